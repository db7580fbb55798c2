/*
 * Starts the mod through Game and checks registration, plus the flash katana's dash, its cooldown
 * and the errors for bad commands.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_7923;

class ModLoadingTest {

    @Test
    void mainEntrypointRegistersTheModsContent() throws Exception {
        new Game();
        // The assertion compares a list, so the order in which items are registered matters as
        // well as the set.
        List<String> items = StreamSupport.stream(class_7923.field_41178.spliterator(), false).map(class_7923.field_41178::method_10221)
                .filter(id -> id.method_12836().equals("privaro")).map(class_2960::method_12832).toList();
        assertEquals(List.of("kunai", "flash", "aura", "ghostfury", "necron", "ephemeral", "prayer", "shadowrage", "implosion", "eclipse",
                "specterfang", "blightsembrace", "seraphim", "shadowcrystal", "shadowscroll"), items);
        assertNotNull(class_7923.field_44687.method_10223(new class_2960("privaro", "katana")));
        assertEquals(70.0, class_5135.method_26873(class_7923.field_41177.method_10223(new class_2960("privaro", "ninja"))).method_26862(class_5134.field_23716));
        assertNotNull(class_7923.field_41177.method_10223(new class_2960("privaro", "kunai")));
        assertNotNull(class_7923.field_41174.method_10223(new class_2960("privaro", "invulnerability")));
        // Holds on a first Game, which deletes the file beforehand, so starting the mod writes it.
        assertTrue(Game.CONFIG.toFile().isFile());
    }

    @Test
    void flashDashesThroughAZombieThenCoolsDown() throws Exception {
        Game game = new Game();
        // The player dashes through the zombie at 3 and ends at z 5 facing back with yaw 180; the
        // zombie loses 5, and the slash sounds at the player's new spot.
        String status = game.run("spawn zombie 0 0 3", "hold flash", "use", "status");
        assertTrue(status.contains("player at 0 0 5, yaw 180 pitch 0, health 20/20"), status);
        assertTrue(status.contains("holding Flash (privaro:flash) x1, damage 1/1010, cooldown 15 ticks"), status);
        assertTrue(status.contains("minecraft:zombie at 0 0 3, health 15/20"), status);
        assertTrue(status.contains("sound privaro:slash at 0 0 5"), status);
        // The cooldown is exactly 15 ticks: a use is refused at once, still refused after 14
        // ticks, and accepted after the 15th.
        assertTrue(game.run("use").contains("refused: Flash is cooling down (15 ticks left)"));
        assertTrue(game.run("tick 14", "use").contains("refused"));
        assertTrue(game.run("tick 1", "use").contains("used Flash: success"));
        // Unknown item names and unknown commands are reported as output, not thrown.
        assertTrue(game.run("hold sword").contains("unknown item: sword"));
        assertTrue(game.run("dance").contains("unknown command: dance"));
    }
}
