/*
 * Drives the boss from the scroll, through its timed kunai, teleport and clones, to the potion and
 * the crystal drop; CONFIG takes effect only if this is the first Game of the process, which
 * writes it before start.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_243;
import net.minecraft.class_2487;

import privaro.zk.entity.ModEntities;
import privaro.zk.entity.custom.NinjaEntity;

class NinjaTest {
    // the boss's blade does nothing here, so what hurts the player is its kunai
    private static final String CONFIG = "{\"shadowAssassinDamage\": 0, \"kunaiDamage\": 1}";

    @Test
    void theShadowScrollSummonsTheBossOnTheBlock() throws Exception {
        // useon targets block 0 0 6; the ninja appears at that block's centre with full health of
        // 70, and the scroll is used up.
        String status = new Game(CONFIG).run("hold shadowscroll", "useon 0 0 6", "status");
        assertTrue(status.contains("privaro:ninja at 0.5 0 6.5, health 70/70"), status);
        assertTrue(status.contains("holding nothing"), status);
    }

    @Test
    void itThrowsKunaiTeleportsBesideItsTargetAndItsClonesVanish() throws Exception {
        Game game = new Game(CONFIG);
        // By tick 20 one kunai is in flight; by tick 25 it has hit, 20 to 19; by tick 60 the ninja
        // stands at (-1,0,0) beside the player facing +z; by tick 90 two clones exist.
        game.run("spawn ninja 0 0 6", "tick 20");
        class_1309 ninja = game.mob("privaro:ninja");
        assertEquals(1, game.all("privaro:kunai", class_1297.class).size());
        game.run("tick 5");
        assertEquals(19, game.host.player.method_6032());
        game.run("tick 35");
        assertEquals(0, ninja.method_19538().method_1022(new class_243(-1, 0, 0)), 1e-9);
        game.run("tick 30");
        assertEquals(3, game.all("privaro:ninja", class_1309.class).size());
        // a clone saved with its chunk comes back as a clone
        class_2487 nbt = new class_2487();
        // Index 1 is a clone, since the original was added first; with a despawn time of 5, five
        // more ticks remove all three clones, including the reloaded one.
        game.all("privaro:ninja", class_1309.class).get(1).method_5652(nbt);
        NinjaEntity reloaded = new NinjaEntity(ModEntities.NINJA, game.host.world);
        reloaded.method_5749(nbt);
        game.host.world.method_8649(reloaded);
        game.run("config \"Clone Natural Despawn Time (in ticks, int)\" 5", "tick 5");
        assertEquals(List.of(ninja), game.all("privaro:ninja", class_1309.class));
    }

    @Test
    void itDrinksItsPotionOnceAndOnlyTheOriginalDropsTheCrystal() throws Exception {
        Game game = new Game(CONFIG);
        game.run("spawn ninja 0 0 6");
        class_1309 ninja = game.mob("privaro:ninja");
        // 70 minus 40 is 30, below 35, so the potion adds 32; the second 40-point hit leaves 22,
        // with no potion.
        ninja.method_5643(new class_1282("test"), 40);
        assertEquals(30 + 32, ninja.method_6032());
        ninja.method_5643(new class_1282("test"), 40);
        assertEquals(22, ninja.method_6032());

        game.run("tick 90");
        class_1309 clone = game.all("privaro:ninja", class_1309.class).get(1);
        // The clone takes 40 without drinking and dies with no drop; the original's death drops
        // one Shadow Crystal at its own position.
        clone.method_5643(new class_1282("test"), 40);
        assertEquals(30, clone.method_6032());
        clone.method_5643(new class_1282("test"), 100);
        assertTrue(game.all("minecraft:item", class_1542.class).isEmpty());
        ninja.method_5643(new class_1282("test"), 100);
        class_1542 drop = game.all("minecraft:item", class_1542.class).get(0);
        assertEquals("Shadow Crystal", drop.method_6983().method_7964().getString());
        assertEquals(0, ninja.method_19538().method_1022(drop.method_19538()), 1e-9);
        assertEquals(1, game.all("minecraft:item", class_1542.class).size());
    }
}
