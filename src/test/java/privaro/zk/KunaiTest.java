/*
 * Throws kunai through Game commands and checks who is hit, the stack count, the removal of the
 * projectile, and that damage follows the live config.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1297;

class KunaiTest {

    @Test
    void aThrownKunaiStrikesTheFirstMobForItsConfiguredDamage() throws Exception {
        Game game = new Game();
        // The zombie at 4 takes the default 6, 20 to 14, and stops the kunai, so the cow at 8
        // stays at 10; one of the three kunai is used.
        game.run("spawn zombie 0 0 4", "spawn cow 0 0 8", "hold kunai 3", "use", "tick 10");
        assertEquals(14, game.mob("minecraft:zombie").method_6032());
        assertEquals(10, game.mob("minecraft:cow").method_6032());
        assertEquals(2, game.host.player.method_6047().method_7947());
        assertTrue(game.all("privaro:kunai", class_1297.class).isEmpty());
        assertEquals(1, game.host.world.sounds.size());

        // Raising the damage to 9 applies to the next throw: 14 to 5.
        game.run("config \"Kunai Damage (int)\" 9", "use", "tick 10");
        assertEquals(5, game.mob("minecraft:zombie").method_6032());
    }

    @Test
    void aKunaiNeverHurtsItsThrowerAndFliesOnPastNothing() throws Exception {
        Game game = new Game();
        // After look 0 90, the kunai does not hurt the player and stays in the world, and throwing
        // the single kunai empties the hand.
        game.run("look 0 90", "hold kunai", "use", "tick 10");
        assertEquals(20, game.host.player.method_6032());
        assertEquals(1, game.all("privaro:kunai", class_1297.class).size());
        assertTrue(game.host.player.method_6047().method_7960());
    }
}
