// Stand-in for Minecraft's BlockStateModelGenerator (data.client.BlockStateModelGenerator): the mod has no blocks.
package net.minecraft;

public class class_4910 {
}
