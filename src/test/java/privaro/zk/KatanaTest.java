/*
 * Exercises each katana through Game commands, with the player at the origin facing +z, so a mob
 * spawned at 0 0 n stands n blocks ahead. Each test checks mob health, effects, explosions, the
 * player's position, and the stack's damage and cooldown.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_243;

import privaro.zk.effect.ModEffects;
import privaro.zk.item.ModItems;

class KatanaTest {

    /**
     * Throws NullPointerException if the effect is absent, since method_6112 then returns null.
     */
    private static int amplifier(class_1309 entity, net.minecraft.class_1291 effect) {
        return entity.method_6112(effect).method_5578();
    }

    @Test
    void implosionStopsShortOfAWallAndItsExplosionSparesThePlayer() throws Exception {
        Game game = new Game();
        class_1657 player = game.host.player;
        // The block at z 3 stops the dash at z 2, so the power-2 blast goes off at the player's
        // own spot; the player's health stays 20, while the zombie beyond the wall drops from 20
        // to 15.
        String status = game.run("block 0 0 3", "spawn zombie 0 0 5", "hold implosion", "use", "status");
        assertEquals(2.0, player.method_23321(), 1e-9);
        assertEquals(20, player.method_6032());
        assertFalse(player.method_5655());
        assertTrue(status.contains("explosion of power 2 at 0 0 2"), status);
        assertEquals(15, game.mob("minecraft:zombie").method_6032());
        assertTrue(status.contains("damage 3/1250, cooldown 20 ticks"), status);

        // After the 20-tick cooldown, using seraphim before implosion must leave method_5655 true
        // for the player.
        game.run("tick 20", "hold seraphim", "use", "hold implosion", "use");
        assertTrue(player.method_5655());
    }

    @Test
    void eclipseStrikesTheInnerRingThenTheOuterOne() throws Exception {
        Game game = new Game();
        // The ninja at distance 1 takes both strikes, 70-14-7 = 49, which stays above 35, so its
        // potion does not trigger; the zombie at 3 is only in the outer ring and takes 7.
        game.run("spawn ninja 0 0 1", "spawn zombie 0 0 3", "hold eclipse", "use");
        assertEquals(70 - 14 - 7, game.mob("privaro:ninja").method_6032());
        assertEquals(20 - 7, game.mob("minecraft:zombie").method_6032());
        assertEquals(10, game.host.player.method_6112(class_1294.field_5909).method_5584());
        assertEquals(25, game.host.player.method_7357().remaining(ModItems.ECLIPSE));
    }

    @Test
    void shadowRageStrikesTheThreeNearestAndEndsAtTheLast() throws Exception {
        Game game = new Game();
        // Spawn order is 6, 2, 4, 11, which is also the list order below: the three nearest lose
        // 16 each, the one at 11 keeps 20 but still gets field_5912, and the player ends at the
        // farthest zombie hit, z 6.
        String status = game.run("spawn zombie 0 0 6", "spawn zombie 0 0 2", "spawn zombie 0 0 4", "spawn zombie 0 0 11", "hold shadowrage", "use", "status");
        assertEquals(java.util.List.of(4f, 4f, 4f, 20f), game.all("minecraft:zombie", class_1309.class).stream().map(class_1309::method_6032).toList());
        assertTrue(game.all("minecraft:zombie", class_1309.class).stream().allMatch(zombie -> zombie.method_6059(class_1294.field_5912)));
        assertEquals(new class_243(0, 0, 6).method_1022(game.host.player.method_19538()), 0, 1e-9);
        assertTrue(status.contains("damage 15/1250, cooldown 50 ticks"), status);
    }

    @Test
    void ghostFuryOnHostilesOnlyIgnoresACowAndStartsNoCooldown() throws Exception {
        Game game = new Game();
        String status = game.run("config \"Ghost Fury/Attack Hostiles Only\" true", "spawn cow 0 0 2", "hold ghostfury", "use", "status");
        assertEquals(10, game.mob("minecraft:cow").method_6032());
        // The status ends right after the maximum damage with no cooldown part, so missing the cow
        // costs neither durability nor cooldown.
        assertTrue(status.contains("holding Ghost Fury (privaro:ghostfury) x1, damage 0/980\n"), status);
        // The zombie at 5 loses 14, the cow is still skipped, and the player dashes to the
        // zombie's z.
        game.run("spawn zombie 0 0 5", "use");
        assertEquals(6, game.mob("minecraft:zombie").method_6032());
        assertEquals(10, game.mob("minecraft:cow").method_6032());
        assertEquals(5.0, game.host.player.method_23321(), 1e-9);
        // The flag is shared config, so it is switched back to keep later Game instances in this
        // process unaffected.
        game.run("config \"Ghost Fury/Attack Hostiles Only\" false");
    }

    @Test
    void blightWithersAndItsSkullHitsOnceOrExpires() throws Exception {
        Game game = new Game();
        // On use, the zombie gets field_5920 at amplifier 3 for 240 ticks and one skull is
        // launched; one tick later the skull hits for 7, causes one explosion, adds more effects
        // and catches the player with field_5920 too.
        game.run("spawn zombie 0 0 3", "hold blightsembrace", "use");
        class_1309 zombie = game.mob("minecraft:zombie");
        assertEquals(3, amplifier(zombie, class_1294.field_5920));
        assertEquals(240, zombie.method_6112(class_1294.field_5920).method_5584());
        assertEquals(1, game.all("minecraft:wither_skull", net.minecraft.class_1297.class).size());
        game.run("tick 1");
        assertEquals(13, zombie.method_6032());
        assertEquals(3, amplifier(zombie, class_1294.field_5920));
        assertEquals(1, amplifier(zombie, class_1294.field_5911));
        assertEquals(120, zombie.method_6112(class_1294.field_5909).method_5584());
        assertEquals(1, game.host.world.explosions.size());
        assertTrue(game.all("minecraft:wither_skull", net.minecraft.class_1297.class).isEmpty());
        assertTrue(game.host.player.method_6059(class_1294.field_5920));

        // Looking straight up, the skull hits nothing: it is still there after 299 ticks and gone
        // at tick 300.
        game.run("tick 30", "look 0 -90", "use", "tick 299");
        assertEquals(1, game.all("minecraft:wither_skull", net.minecraft.class_1297.class).size());
        game.run("tick 1");
        assertTrue(game.all("minecraft:wither_skull", net.minecraft.class_1297.class).isEmpty());
    }

    @Test
    void necronHeldWithersNewcomersButLeavesAStrongerWitherAlone() throws Exception {
        Game game = new Game();
        assertTrue(game.run("spawn zombie 0 0 2", "hold necron", "use").contains("used Necron: success"));
        class_1309 zombie = game.mob("minecraft:zombie");
        assertEquals(1, amplifier(zombie, class_1294.field_5920));
        // A cow spawned one tick later gets amplifier 0, while the zombie's amplifier-1 effect is
        // not reapplied, and its duration just ticks down to 119.
        game.run("spawn cow 0 0 1", "tick 1");
        assertEquals(1, amplifier(zombie, class_1294.field_5920));
        assertEquals(119, zombie.method_6112(class_1294.field_5920).method_5584());
        assertEquals(0, amplifier(game.mob("minecraft:cow"), class_1294.field_5920));
        assertFalse(game.host.player.method_6059(class_1294.field_5920));
    }

    @Test
    void wallKatanasSlashTheLineAheadAndSpecterFangKnocksAndExplodes() throws Exception {
        Game game = new Game();
        game.host.player.method_6122(class_1268.field_5810, new class_1799(ModItems.SPECTER_FANG));
        // Ephemeral's slash leaves the player at 0 0 0 and costs the zombie 7, with a 30-tick
        // cooldown.
        String status = game.run("spawn zombie 0 0 3", "hold ephemeral", "use", "status");
        class_1309 zombie = game.mob("minecraft:zombie");
        assertEquals(13, zombie.method_6032());
        assertTrue(status.endsWith("damage 2/1450, cooldown 30 ticks\nminecraft:zombie at 0 0 3, health 13/20\nsound privaro:slash at 0 0 0\n"), status);
        // The specter fang then deals 9 more, 13 to 4, launches the zombie at 1.4 along z and 0.1
        // up, and sets off a power-1 explosion at 0 2 7.
        status = game.run("hold specterfang", "use", "status");
        assertEquals(4, zombie.method_6032());
        assertTrue(status.contains("velocity 0 0.1 1.4"), status);
        assertTrue(status.contains("explosion of power 1 at 0 2 7"), status);
    }

    @Test
    void seraphimHealsAllButHostilesAndMakesThePlayerInvulnerable() throws Exception {
        Game game = new Game();
        class_1657 player = game.host.player;
        game.run("spawn cow 0 0 2", "spawn zombie 0 0 1", "hold seraphim");
        player.method_6033(10);
        game.mob("minecraft:cow").method_6033(1);
        game.mob("minecraft:zombie").method_6033(5);
        // Seraphim adds 8 to the player, 10 to 18, and to the cow, 1 to 9, but skips the hostile
        // zombie.
        game.run("use");
        assertEquals(18, player.method_6032());
        assertEquals(9, game.mob("minecraft:cow").method_6032());
        assertEquals(5, game.mob("minecraft:zombie").method_6032());
        assertTrue(player.method_6059(class_1294.field_5898) && player.method_6059(class_1294.field_5907));
        // While the effects last, damage is refused and health stays 18; 20 ticks later the
        // invulnerability is gone and the same hit lands.
        assertFalse(player.method_5643(new class_1282("test"), 5));
        assertEquals(18, player.method_6032());

        game.run("tick 20");
        assertFalse(player.method_6059(ModEffects.INVULNERABILITY.comp_349()));
        assertTrue(player.method_5643(new class_1282("test"), 5));
        assertEquals(1, amplifier(game.mob("minecraft:cow"), class_1294.field_5924));
        assertNull(game.mob("minecraft:zombie").method_6112(class_1294.field_5924));

        // A second Game gives a fresh host; using the stack directly from the off hand must also
        // apply the effect.
        Game offHand = new Game();
        class_1799 seraphim = new class_1799(ModItems.SERAPHIM);
        offHand.host.player.method_6122(class_1268.field_5810, seraphim);
        seraphim.method_7913(offHand.host.world, offHand.host.player, class_1268.field_5810);
        assertTrue(offHand.host.player.method_6059(class_1294.field_5898));
    }
}
