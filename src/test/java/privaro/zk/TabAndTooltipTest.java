/*
 * Drives a Game through text commands and checks what a player sees of the mod's items. The group
 * report must give the tab's title and icon on its second line, then the fifteen item names in
 * order. Each item's tooltip must show translated text rather than raw item.privaro or
 * tooltip.privaro keys, and must keep its colour and style tags. A name set on the held stack must
 * be left unchanged.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2561;

class TabAndTooltipTest {

    @Test
    void theCreativeTabListsTheFifteenItemsInOrder() throws Exception {
        List<String> lines = new Game().run("group").lines().toList();
        assertEquals("tab privaro:katana: Zoom Katanas, icon Flash", lines.get(1));
        // Each line after the tab line is trimmed and cut just before its first " (", which keeps
        // only the name; a line without " (" makes substring throw.
        assertEquals(List.of("Aura", "Ephemeral", "Flash", "Ghost Fury", "Necron", "Prayer", "Blight's Embrace", "Eclipse", "Implosion",
                "Seraphim", "Shadow Rage", "Specter Fang", "Kunai", "Shadow Crystal", "Shadow Scroll"),
                lines.subList(2, lines.size()).stream().map(line -> line.trim().substring(0, line.trim().indexOf(" ("))).toList());
    }

    @Test
    void namesAndTooltipsAreTranslatedWithTheirFormatting() throws Exception {
        Game game = new Game();
        assertEquals(List.of("Eclipse [aqua, bold]", "  Right-click: strike every mob close to you, then every mob in a wider ring [aqua, italic]"),
                game.run("hold eclipse", "tooltip").lines().skip(3).toList());
        assertEquals(List.of("Necron", "  Right-click: wither the mobs around you; while held, nearby mobs wither"),
                game.run("hold necron", "tooltip").lines().skip(3).toList());
        for (String item : List.of("kunai", "flash", "aura", "ghostfury", "necron", "ephemeral", "prayer", "shadowrage", "implosion", "eclipse",
                "specterfang", "blightsembrace", "seraphim", "shadowcrystal", "shadowscroll")) {
            String shown = game.run("hold " + item, "tooltip");
            assertFalse(shown.contains("item.privaro") || shown.contains("tooltip.privaro"), shown);
        }
        // drawing the tooltip leaves a stack renamed in an anvil as it is
        game.run("hold shadowrage");
        // Names the main-hand stack from method_6047 Moonlight, then expects that name unchanged
        // on the tooltip's line after the first.
        game.host.player.method_6047().method_7977(class_2561.method_30163("Moonlight"));
        assertEquals("Moonlight", game.run("tooltip").lines().skip(1).findFirst().orElseThrow());
    }
}
