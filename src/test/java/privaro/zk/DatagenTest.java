/*
 * Runs the datagen command into a fresh temp directory and checks the file counts and the flash
 * recipe, advancement and models, then runs it again and expects identical output.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

class DatagenTest {

    /**
     * Maps each regular file under dir to its text; the IOException is wrapped because the map
     * lambda cannot throw checked exceptions.
     */
    private static Map<Path, String> files(Path dir) throws Exception {
        try (Stream<Path> walk = Files.walk(dir)) {
            return walk.filter(Files::isRegularFile).collect(Collectors.toMap(path -> path, path -> {
                try {
                    return Files.readString(path);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            }));
        }
    }

    private static JsonObject json(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    @Test
    void datagenWritesTheRecipesAndItemModels() throws Exception {
        Game game = new Game();
        Path dir = Files.createTempDirectory("datagen");
        // 41 files in all: 13 recipes, 15 item models and 13 others, such as the recipe-unlock
        // advancement read below.
        assertTrue(game.run("datagen " + dir).contains("wrote 41 files"));
        Map<Path, String> first = files(dir);
        // Counts only direct children of the recipes folder, so files in nested folders are not
        // counted.
        assertEquals(13, first.keySet().stream().filter(path -> path.getParent().equals(dir.resolve("data/privaro/recipes"))).count());
        assertEquals(15, first.keySet().stream().filter(path -> path.getParent().equals(dir.resolve("assets/privaro/models/item"))).count());

        JsonObject flash = json(dir.resolve("data/privaro/recipes/flash.json"));
        // Through the key, the rows read as sugar, ender pearl, trident; amethyst, iron sword,
        // ender eye; and quartz block, amethyst, sugar.
        assertEquals("[\"SET\",\"AIN\",\"QAS\"]", flash.get("pattern").toString());
        assertEquals("{\"S\":{\"item\":\"minecraft:sugar\"},\"E\":{\"item\":\"minecraft:ender_pearl\"},\"T\":{\"item\":\"minecraft:trident\"},"
                + "\"A\":{\"item\":\"minecraft:amethyst_shard\"},\"I\":{\"item\":\"minecraft:iron_sword\"},\"N\":{\"item\":\"minecraft:ender_eye\"},"
                + "\"Q\":{\"item\":\"minecraft:quartz_block\"}}", flash.get("key").toString());
        assertEquals("privaro:flash", flash.getAsJsonObject("result").get("item").getAsString());
        JsonObject unlock = json(dir.resolve("data/privaro/advancements/recipes/combat/flash.json"));
        assertEquals("[\"privaro:flash\"]", unlock.getAsJsonObject("rewards").get("recipes").toString());
        assertTrue(unlock.getAsJsonObject("criteria").get("has_iron_sword").toString().contains("\"minecraft:iron_sword\""));
        // The kunai and the flash get different model parents.
        assertEquals("minecraft:item/generated", json(dir.resolve("assets/privaro/models/item/kunai.json")).get("parent").getAsString());
        assertEquals("minecraft:item/handheld", json(dir.resolve("assets/privaro/models/item/flash.json")).get("parent").getAsString());
        assertEquals("privaro:item/flash", json(dir.resolve("assets/privaro/models/item/flash.json")).getAsJsonObject("textures").get("layer0").getAsString());

        // A second run into the same folder must leave every path and its contents unchanged and
        // must add no file.
        game.run("datagen " + dir);
        assertEquals(first, files(dir));
    }
}
