/*
 * Relies on Game writing the JSON only for the first Game of the test process, so this test must
 * be the one that starts the mod to see its values.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

class ConfigFileTest {

    // the file edited by hand before the start: its values build the items, the rest is written with defaults
    @Test
    void editedValuesTakeEffectAtStartAndTheStackBreaksAtItsMaxDamage() throws Exception {
        Game game = new Game("{\"flashKatanaDurability\": 2, \"flashKatanaRange\": 8}");
        JsonObject file = JsonParser.parseString(Files.readString(Game.CONFIG)).getAsJsonObject();
        // The file has 111 keys after startup though only two were written; kunaiDamage 6 is a
        // filled-in default.
        assertEquals(111, file.size());
        assertEquals(2, file.get("flashKatanaDurability").getAsInt());
        assertEquals(6, file.get("kunaiDamage").getAsInt());

        // A range of 8 moves the player to z 8, and one use brings the damage to 1 of a maximum of
        // 2.
        String status = game.run("hold flash", "use", "status");
        assertTrue(status.contains("player at 0 0 8"), status);
        assertTrue(status.contains("damage 1/2"), status);
        // After the 15-tick wait, the second use reaches 2 of 2 and the stack breaks.
        status = game.run("tick 15", "use", "status");
        assertTrue(status.contains("holding nothing"), status);
    }
}
