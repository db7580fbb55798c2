// The example host: does for the mod what Minecraft and Fabric Loader do (loads fabric.mod.json, calls its entrypoints,
// keeps one server world with one player) and plays it by commands read from standard input.
package privaro.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.AbstractConfigListEntry;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.gui.ClothConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1311;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_4048;
import net.minecraft.class_5134;
import net.minecraft.class_5135;
import net.minecraft.class_5250;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;

/**
 * Each instance owns one world and one player, while the two mob types and the parsed mod
 * descriptors are static and shared by every Host in the process. A line goes through run, which
 * drops the comment, splits the rest into tokens and hands them to one handler. Handlers act on
 * the world and player and print to out, and status also empties the world's sound and explosion
 * logs.
 */
public class Host {
    /**
     * Registered while Host's class initializes, before any constructor runs, so both types exist
     * before loadMods gives them default attributes and before any mod entrypoint is called.
     */
    public static final class_1299<Zombie> ZOMBIE = class_2378.method_10230(class_7923.field_41177, new class_2960("zombie"),
            new class_1299<>(Zombie::new, class_1311.field_6302, class_4048.method_18385(0.6f, 1.95f)));
    public static final class_1299<Cow> COW = class_2378.method_10230(class_7923.field_41177, new class_2960("cow"),
            new class_1299<>(Cow::new, class_1311.field_6294, class_4048.method_18385(0.9f, 1.4f)));
    /**
     * A token is either a double-quoted run, kept without its quotes and possibly holding spaces
     * or nothing, or a run of non-space characters. For example, config "Kunai Damage" 8 gives
     * config, Kunai Damage and 8. An unclosed quote fails the first branch, so "a b splits into "a
     * and b.
     */
    private static final Pattern TOKEN = Pattern.compile("\"([^\"]*)\"|(\\S+)");

    /**
     * Holds the descriptors in the class loader's resource order, which fixes the order
     * entrypoints run in and which mod datagen uses.
     */
    private static final List<JsonObject> MODS = new ArrayList<>();

    public final class_1937 world = new class_1937();
    public final class_1657 player;
    private final PrintStream out;

    // a plain hostile mob and a plain passive one, as vanilla's zombie and cow stand here
    public static class Zombie extends class_1588 {
        Zombie(class_1299<? extends class_1588> type, class_1937 world) {
            super(type, world);
        }
    }

    public static class Cow extends class_1308 {
        Cow(class_1299<? extends class_1308> type, class_1937 world) {
            super(type, world);
        }
    }

    // the first host of the process loads the mods, as the game does once at start; each host then opens its own world
    public Host(PrintStream out) throws Exception {
        this.out = out;
        // The check and the load share one lock, so hosts built at the same moment load the mods
        // once. If nothing is found, or loading throws before the first add, MODS stays empty and
        // the next host loads again. A throw after an add leaves it partly filled, and nothing
        // retries.
        synchronized (MODS) {
            if (MODS.isEmpty()) {
                loadMods();
            }
        }
        player = new class_1657(world);
        world.method_8649(player);
    }

    private void loadMods() throws Exception {
        class_2966.method_12851();
        // The cow's base set has one attribute, field_23716, changed to 10.0; the zombie takes its
        // base set unchanged.
        class_5135.DEFAULTS.put(ZOMBIE, class_1588.method_26918().method_26866());
        class_5135.DEFAULTS.put(COW, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26866());
        // getResources rather than getResource, so every jar or directory carrying a descriptor is
        // read, not just the first.
        Enumeration<URL> found = Host.class.getClassLoader().getResources("fabric.mod.json");
        while (found.hasMoreElements()) {
            try (var in = found.nextElement().openStream()) {
                // A descriptor that is not a JSON object makes getAsJsonObject throw, which stops
                // loading with the earlier descriptors already kept.
                MODS.add(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
            }
        }
        // Every mod's main entrypoints run before any client entrypoint, so client code can use
        // what the main side registered.
        for (ModInitializer entrypoint : entrypoints("main", ModInitializer.class)) {
            entrypoint.onInitialize();
        }
        for (ClientModInitializer entrypoint : entrypoints("client", ClientModInitializer.class)) {
            entrypoint.onInitializeClient();
        }
    }

    /**
     * Only an exception from the constructor or from reading input ends the program, because run
     * reports a failing command itself.
     */
    public static void main(String[] args) throws Exception {
        Host host = new Host(System.out);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            host.run(line);
        }
    }

    /**
     * Makes new instances on every call through each class's no-argument constructor, in MODS
     * order and then list order. For example, "main": ["a.B", {"value": "c.D"}] yields an a.B and
     * then a c.D. A missing class or constructor, or a class that is not a T, throws.
     */
    public <T> List<T> entrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        List<T> instances = new ArrayList<>();
        for (JsonObject mod : MODS) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            if (entrypoints != null && entrypoints.has(key)) {
                for (JsonElement entry : entrypoints.getAsJsonArray(key)) {
                    // An object entry names its class in value, and its other fields are ignored.
                    String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    instances.add(type.cast(Class.forName(name).getDeclaredConstructor().newInstance()));
                }
            }
        }
        return instances;
    }

    public void run(String line) {
        // Everything from the first # on is dropped, even inside quotes, so tick 5 # wait runs as
        // tick 5. A blank or comment-only line returns before the echo.
        String command = line.contains("#") ? line.substring(0, line.indexOf('#')).trim() : line.trim();
        if (command.isEmpty()) {
            return;
        }
        out.println("> " + command);
        List<String> args = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(command);
        while (matcher.find()) {
            args.add(matcher.group(1) != null ? matcher.group(1) : matcher.group(2));
        }
        // A missing argument (IndexOutOfBoundsException) or an unparsable number
        // (NumberFormatException, an IllegalArgumentException) prints bad arguments, and any other
        // exception prints error. Neither ends the caller's loop, and output printed before the
        // failure stays.
        try {
            // This get cannot fail: the trimmed command has a non-space character, and \S+ matches
            // wherever the quoted branch does not.
            switch (args.get(0)) {
                case "spawn" -> spawn(args);
                case "block" -> {
                    world.solidBlocks.add(blockPos(args, 1));
                    out.println("block at " + args.get(1) + " " + args.get(2) + " " + args.get(3));
                }
                case "hold" -> hold(args);
                case "look" -> {
                    player.method_36456(Float.parseFloat(args.get(1)));
                    player.method_36457(Float.parseFloat(args.get(2)));
                    out.println("looking at yaw " + num(player.method_36454()) + " pitch " + num(player.method_36455()));
                }
                case "use" -> use(null);
                case "useon" -> use(blockPos(args, 1));
                case "tick" -> tick(Integer.parseInt(args.get(1)));
                case "tooltip" -> tooltip();
                case "status" -> status();
                case "group" -> group();
                case "config" -> config(args);
                case "datagen" -> datagen(Path.of(args.get(1)));
                case "render" -> render();
                default -> out.println("unknown command: " + args.get(0));
            }
        } catch (IndexOutOfBoundsException | IllegalArgumentException e) {
            out.println("bad arguments for " + args.get(0) + ": " + e.getMessage());
        } catch (Exception e) {
            out.println("error: " + e);
        }
    }

    /**
     * Too few tokens or a non-integer throws into run's bad-arguments branch.
     */
    private static class_2338 blockPos(List<String> args, int from) {
        return new class_2338(Integer.parseInt(args.get(from)), Integer.parseInt(args.get(from + 1)), Integer.parseInt(args.get(from + 2)));
    }

    // a registry entry by full id, or by its path in any namespace (minecraft first)
    private static <T> T lookup(class_2378<T> registry, String name) {
        // The scan runs only when the full-id lookup gives null. It returns the first entry, in
        // iteration order, whose path equals the name, so spawn ninja finds the mod's ninja. If
        // the scan finds nothing, the first null is returned.
        T value = registry.method_10223(new class_2960(name));
        if (value == null) {
            for (T candidate : registry) {
                if (registry.method_10221(candidate).method_12832().equals(name)) {
                    return candidate;
                }
            }
        }
        return value;
    }

    private void spawn(List<String> args) {
        class_1299<?> type = lookup(class_7923.field_41177, args.get(1));
        // class_1299.field_6097 is refused outright. A type whose instance is not a class_1309,
        // such as a projectile, gets the same unknown-mob reply.
        class_1297 entity = type == null || type == class_1299.field_6097 ? null : type.method_5883(world);
        if (!(entity instanceof class_1309)) {
            out.println("unknown mob: " + args.get(1));
            return;
        }
        entity.method_5814(Double.parseDouble(args.get(2)), Double.parseDouble(args.get(3)), Double.parseDouble(args.get(4)));
        world.method_8649(entity);
        out.println("spawned " + describe(entity));
    }

    private void hold(List<String> args) {
        class_1792 item = lookup(class_7923.field_41178, args.get(1));
        if (item == null) {
            out.println("unknown item: " + args.get(1));
            return;
        }
        // The count defaults to 1 and is capped at method_7882, so hold kunai 99 with a cap of 16
        // gives 16. Zero or negative counts pass through unchanged.
        player.method_6122(class_1268.field_5808, new class_1799(item, Math.min(item.method_7882(), args.size() > 2 ? Integer.parseInt(args.get(2)) : 1)));
        out.println("holding " + stack(player.method_6047()));
    }

    private void use(class_2338 block) {
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) {
            out.println("nothing in hand");
            return;
        }
        // A cooling-down item is refused before its use code runs, so nothing is spawned or used
        // up.
        if (player.method_7357().method_7904(stack.method_7909())) {
            out.println("refused: " + stack.method_7964().getString() + " is cooling down (" + player.method_7357().remaining(stack.method_7909()) + " ticks left)");
            return;
        }
        String name = stack.method_7964().getString();
        if (block == null) {
            // The returned stack goes back into the main hand, an empty one as
            // class_1799.field_8037. For example, after the last kunai is thrown the next use
            // prints nothing in hand.
            class_1271<class_1799> result = stack.method_7913(world, player, class_1268.field_5808);
            player.method_6122(class_1268.field_5808, result.method_5466().method_7960() ? class_1799.field_8037 : result.method_5466());
            out.println("used " + name + ": " + result(result.method_5467()));
        } else {
            // The hit is placed at the centre of the block's top face: useon 2 64 -3 hits 2.5 65
            // -2.5. Unlike air use, the hand is not given back a returned stack.
            class_243 top = new class_243(block.method_10263() + 0.5, block.method_10264() + 1, block.method_10260() + 0.5);
            class_1269 result = stack.method_7981(new class_1838(player, class_1268.field_5808, new class_3965(top, class_2350.field_11036, block, false)));
            out.println("used " + name + " on " + block.method_10263() + " " + block.method_10264() + " " + block.method_10260() + ": " + result(result));
        }
    }

    private static String result(class_1269 result) {
        // This switch expression has no default, so it compiles only because these are all of
        // class_1269's constants.
        return switch (result) {
            case field_5812 -> "success";
            case field_5811 -> "pass";
            case field_5814 -> "fail";
        };
    }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Mod START_WORLD_TICK listeners run before each world tick. A count of zero or less
            // runs nothing and only prints the time.
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.tick();
        }
        out.println("ticked " + ticks + ", world time " + world.method_8510());
    }

    private void tooltip() {
        class_1799 stack = player.method_6047();
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, world, lines, class_1836.field_41070);
        out.println(text(stack.method_7964()));
        lines.forEach(line -> out.println("  " + text(line)));
    }

    private static String text(class_2561 text) {
        // Formats are shown, after the plain string, only for a class_5250 with a non-empty
        // formatting collection.
        return text instanceof class_5250 mutable && !mutable.formatting.isEmpty()
                ? text.getString() + " " + mutable.formatting : text.getString();
    }

    private void status() {
        out.println("world time " + world.method_8510());
        for (class_1297 entity : world.entities) {
            out.println(describe(entity));
        }
        // Sounds and explosions are cleared after printing, so each status lists only those since
        // the previous one.
        world.sounds.forEach(sound -> out.println("sound " + sound.id() + " at " + pos(sound.pos())));
        world.explosions.forEach(explosion -> out.println("explosion of power " + num(explosion.power()) + " at " + pos(explosion.pos())));
        world.sounds.clear();
        world.explosions.clear();
    }

    private String describe(class_1297 entity) {
        StringBuilder line = new StringBuilder(entity == player ? "player" : class_7923.field_41177.method_10221(entity.method_5864()).toString());
        line.append(" at ").append(pos(entity.method_19538()));
        if (entity == player) {
            line.append(", yaw ").append(num(player.method_36454())).append(" pitch ").append(num(player.method_36455()));
        }
        if (entity instanceof class_1309 living) {
            line.append(", health ").append(num(living.method_6032())).append("/").append(num(living.method_6063()));
            if (living.method_5655()) {
                line.append(", invulnerable");
            }
            if (!living.method_6026().isEmpty()) {
                line.append(", effects ").append(living.method_6026().stream().map(effect -> class_7923.field_41174.method_10221(effect.method_5579()).method_12832()
                        + " " + effect.method_5578() + " (" + effect.method_5584() + " ticks)").collect(Collectors.joining(", ")));
            }
        }
        if (entity.method_18798().method_1033() > 0) {
            line.append(", velocity ").append(pos(entity.method_18798()));
        }
        if (entity instanceof class_1542 item) {
            line.append(", ").append(stack(item.method_6983()));
        }
        if (entity == player) {
            class_1799 held = player.method_6047();
            line.append("\n  holding ").append(stack(held));
            if (!held.method_7960() && held.method_7909().method_7846()) {
                line.append(", damage ").append(held.method_7919()).append("/").append(held.method_7936());
            }
            if (!held.method_7960() && player.method_7357().remaining(held.method_7909()) > 0) {
                line.append(", cooldown ").append(player.method_7357().remaining(held.method_7909())).append(" ticks");
            }
        }
        return line.toString();
    }

    private static String stack(class_1799 stack) {
        return stack.method_7960() ? "nothing" : stack.method_7964().getString() + " (" + class_7923.field_41178.method_10221(stack.method_7909()) + ") x" + stack.method_7947();
    }

    private static String pos(class_243 pos) {
        return num(pos.field_1352) + " " + num(pos.field_1351) + " " + num(pos.field_1350);
    }

    private static String num(double value) {
        // Rounds half up to two decimals, then strips zeros: 1.955 prints 1.96, 2.50 prints 2.5,
        // and 10.0 prints 10 (toPlainString avoids 1E+1). NaN or an infinity makes valueOf throw
        // NumberFormatException, which run reports as bad arguments.
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    private void group() {
        for (class_1761 group : class_7923.field_44687) {
            // Each tab is filled by method_47306 with a new class_1761.class_8128 before its name,
            // icon and stacks are read.
            group.method_47306(new class_1761.class_8128());
            out.println("tab " + class_7923.field_44687.method_10221(group) + ": " + group.method_7737().getString() + ", icon " + group.method_7747().method_7964().getString());
            group.method_47313().forEach(stack -> out.println("  " + stack(stack)));
        }
    }

    private void config(List<String> args) throws ReflectiveOperationException {
        for (ModMenuApi api : entrypoints("modmenu", ModMenuApi.class)) {
            // Builds one new screen per modmenu entrypoint, with a null parent. A factory
            // returning anything other than a ClothConfigScreen throws ClassCastException, which
            // run prints as error. With several such mods, each one handles the same arguments.
            ClothConfigScreen screen = (ClothConfigScreen) api.getModConfigScreenFactory().create(null);
            if (args.size() == 1) {
                out.println(screen.method_25440().getString());
                for (ConfigCategory category : screen.categories) {
                    out.println("[" + category.name.getString() + "]");
                    for (AbstractConfigListEntry<?> entry : category.entries) {
                        out.println("  " + entry.getFieldName().getString() + " = " + entry.getValue() + " (default " + entry.getDefaultValue() + ")"
                                + (entry.getTooltip().length > 0 ? " - " + entry.getTooltip()[0].getString() : ""));
                    }
                }
                continue;
            }
            // "LABEL", or "CATEGORY/LABEL" where two categories have an entry of that label
            AbstractConfigListEntry<?> entry = screen.categories.stream().flatMap(category -> category.entries.stream()
                    .filter(candidate -> args.get(1).equals(candidate.getFieldName().getString())
                            || args.get(1).equals(category.name.getString() + "/" + candidate.getFieldName().getString()))).findFirst().orElse(null);
            // An unknown label saves nothing, and the loop moves on to the next entrypoint.
            if (entry == null) {
                out.println("refused: no setting \"" + args.get(1) + "\"; nothing saved");
                continue;
            }
            try {
                // A missing value throws IndexOutOfBoundsException here, before any save, so run
                // reports bad arguments.
                entry.setValue(args.get(2));
            } catch (IllegalArgumentException e) {
                out.println("refused: \"" + args.get(2) + "\" is not a value for \"" + args.get(1) + "\"; nothing saved");
                continue;
            }
            // Saves every entry of the screen, not only the changed one, then runs the screen's
            // saving callback.
            screen.saveAll(false);
            out.println("saved \"" + args.get(1) + "\" = " + entry.getValue());
        }
    }

    private void datagen(Path dir) throws Exception {
        // With no descriptor loaded, get(0) throws IndexOutOfBoundsException, which run reports as
        // bad arguments.
        FabricDataGenerator generator = new FabricDataGenerator(dir, MODS.get(0).get("id").getAsString());
        for (DataGeneratorEntrypoint entrypoint : entrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        generator.run();
        try (var files = Files.walk(dir)) {
            out.println("wrote " + files.filter(Files::isRegularFile).count() + " files under " + dir);
        }
    }

    @SuppressWarnings("unchecked")
    private void render() {
        // If get gives null for a layer some renderer asks for, this lambda throws
        // NullPointerException.
        class_5617.class_5618 context = new class_5617.class_5618(layer -> EntityModelLayerRegistry.PROVIDERS.get(layer).createModelData().method_32109());
        EntityRendererRegistry.FACTORIES.forEach((type, factory) -> {
            class_897<class_1297> renderer = (class_897<class_1297>) factory.create(context);
            // Created only to ask the renderer for its texture; it is never added to the world.
            class_1297 entity = type.method_5883(world);
            out.println(class_7923.field_41177.method_10221(type) + ": " + renderer.getClass().getSimpleName() + ", texture " + texture(renderer.method_3931(entity)));
            // Entities shown as an item also report their item's texture path, for example x:kunai
            // checked as assets/x/textures/item/kunai.png.
            if (entity instanceof class_3856 flying) {
                class_2960 item = class_7923.field_41178.method_10221(flying.method_7495().method_7909());
                out.println("  drawn as the item " + item + ", texture " + texture(new class_2960(item.method_12836(), "textures/item/" + item.method_12832() + ".png")));
            }
        });
    }

    private static String texture(class_2960 id) {
        boolean present = Host.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) != null;
        return id + (present ? " (on the classpath)" : " (not on the classpath)");
    }
}
