package privaro.zk;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import privaro.example.Host;

// One world of the example host; the first game of a test process starts the mod on the config given (or the defaults).
final class Game {
    /**
     * Relative, so it resolves against the test process's working directory.
     */
    static final Path CONFIG = Path.of("config", "privaro.json");
    /**
     * Static: only the first Game in a process resets the file; later Games ignore their
     * configJson and share the config the mod already loaded.
     */
    private static boolean started;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    final Host host;

    Game(String... configJson) throws Exception {
        if (!started) {
            started = true;
            // Removes any file from an earlier run, so start-up sees either the given JSON or no
            // file at all.
            Files.deleteIfExists(CONFIG);
            if (configJson.length > 0) {
                Files.createDirectories(CONFIG.getParent());
                Files.writeString(CONFIG, configJson[0]);
            }
        }
        // Autoflush so printed text reaches the buffer before run measures it.
        host = new Host(new PrintStream(output, true, StandardCharsets.UTF_8));
    }

    // runs the commands and returns what the host printed for them
    String run(String... commands) {
        // Only what is printed after this point is returned, never output from earlier commands.
        int from = output.size();
        for (String command : commands) {
            host.run(command);
        }
        return output.toString(StandardCharsets.UTF_8).substring(from);
    }

    <T extends class_1297> List<T> all(String id, Class<T> type) {
        // Matched by the entity type's registry id, in the world's entity order.
        return host.world.entities.stream().filter(entity -> class_7923.field_41177.method_10221(entity.method_5864()).equals(new class_2960(id)))
                .map(type::cast).toList();
    }

    class_1309 mob(String id) {
        // First match; throws IndexOutOfBoundsException when none exists.
        return all(id, class_1309.class).get(0);
    }
}
