/*
 * Checks the client render setup: the render report from a Game must name the ninja's renderer and
 * texture and show the kunai entity drawn as its item. Every registered item in the privaro
 * namespace needs a PNG texture on the classpath. The first sound listed for the slash event in
 * sounds.json needs a matching .ogg file.
 */
package privaro.zk;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class RenderTest {

    @Test
    void theClientRegistersRenderersWhoseTexturesAndSoundsShip() throws Exception {
        String render = new Game().run("render");
        assertTrue(render.contains("privaro:ninja: NinjaRenderer, texture privaro:textures/entity/ninja.png (on the classpath)"), render);
        assertTrue(render.contains("privaro:kunai: class_953"), render);
        assertTrue(render.contains("drawn as the item privaro:kunai, texture privaro:textures/item/kunai.png (on the classpath)"), render);
        ClassLoader classpath = getClass().getClassLoader();
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (id.method_12836().equals("privaro")) {
                assertNotNull(classpath.getResource("assets/privaro/textures/item/" + id.method_12832() + ".png"), id.toString());
            }
        }
        var sounds = JsonParser.parseReader(new InputStreamReader(classpath.getResourceAsStream("assets/privaro/sounds.json"))).getAsJsonObject();
        String sound = sounds.getAsJsonObject("slash").getAsJsonArray("sounds").get(0).getAsString();
        // Cuts off the namespace up to the colon, so an entry such as privaro:slash maps to
        // sounds/slash.ogg; with no colon, indexOf gives -1 and the whole name is kept.
        assertNotNull(classpath.getResource("assets/privaro/sounds/" + sound.substring(sound.indexOf(':') + 1) + ".ogg"));
    }
}
