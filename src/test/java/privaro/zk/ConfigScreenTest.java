/*
 * Drives the printed config screen through Game commands. A label picks an option; a good value is
 * saved to the file at once, and a bad one is refused without writing. The weapons read saved
 * flags live.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import privaro.zk.config.ConfigManager;

class ConfigScreenTest {

    @Test
    void modMenuOpensTheScreenAndSavingWritesTheFile() throws Exception {
        Game game = new Game();
        String screen = game.run("config");
        // 14 bracketed category headers and 111 indented option lines, one for each key in the
        // config file.
        assertEquals(14, screen.lines().filter(line -> line.startsWith("[")).count());
        assertEquals(111, screen.lines().filter(line -> line.startsWith("  ")).count());
        assertTrue(screen.contains("[Flash]\n  Flash Damage (int) = 6 (default 6)"), screen);
        assertTrue(screen.contains("  Turn Player = true (default true) - Does the player turn around if there is a mob in the way"), screen);

        assertTrue(game.run("config \"Flash Dash Distance (int)\" 8").contains("saved"));
        assertEquals(8, JsonParser.parseString(Files.readString(Game.CONFIG)).getAsJsonObject().get("flashKatanaRange").getAsInt());
        // Turn Player appears under more than one category, so the category prefix picks the
        // implosion option and leaves the flash one true.
        assertTrue(game.run("config \"Implosion/Turn Player\" false").contains("saved"));
        assertTrue(ConfigManager.getConfigInstance().flashKatanaTurnPlayer);
        assertFalse(ConfigManager.getConfigInstance().implosionTurnPlayer);
    }

    @Test
    void aWrongValueOrAnUnknownLabelIsRefusedAndNothingSaved() throws Exception {
        Game game = new Game();
        String before = Files.readString(Game.CONFIG);
        // abc is no integer, maybe is no boolean, and no option is labelled Flash Dash Speed;
        // after all three, the file must be byte-identical.
        assertTrue(game.run("config \"Flash Dash Distance (int)\" abc").contains("refused"));
        assertTrue(game.run("config \"Turn Player\" maybe").contains("refused"));
        assertTrue(game.run("config \"Flash Dash Speed\" 3").contains("refused"));
        assertEquals(before, Files.readString(Game.CONFIG));
    }

    @Test
    void soundsOffSilencesTheWeapons() throws Exception {
        Game game = new Game();
        game.run("config \"Play Weapon Sound Effect\" false", "hold aura", "use");
        assertTrue(game.host.world.sounds.isEmpty());
        // Waiting 25 ticks lets the second use go through, and with sounds back on it records
        // exactly one sound.
        game.run("config \"Play Weapon Sound Effect\" true", "tick 25", "use");
        assertEquals(1, game.host.world.sounds.size());
    }
}
