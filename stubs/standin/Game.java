// Stand-in for the game, Minecraft 1.19.2 with Forge 43, not the real game: it loads a mod as Forge does,
// posts the registry events and grows a test tree for each tree decorator type.
package standin;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Game {
	public static void main(String[] args) throws Exception {
		if (args.length == 0 || args.length > 3)
			exitWithUsage();
		long seed = 0;
		int height = 5;
		try {
			if (args.length > 1)
				seed = Long.parseLong(args[1]);
			if (args.length > 2)
				height = Integer.parseInt(args[2]);
		} catch (NumberFormatException e) {
			exitWithUsage();
		}
		URLClassLoader mod = load(Path.of(args[0]));
		ForgeRegistries.PAINTING_VARIANTS.forEach((id, painting) -> System.out.println(id + " " + painting.width() + "x" + painting.height() + (hasTexture(mod, id) ? " texture" : " no texture")));
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet().forEach(System.out::println);
		Map<BlockPos, BlockState> floor = new HashMap<>();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++)
				floor.put(new BlockPos(x, -1, z), Blocks.f_50493_.m_49966_());
		List<BlockPos> logs = new ArrayList<>(), leaves = new ArrayList<>();
		for (int y = 0; y < height; y++) {
			logs.add(new BlockPos(0, y, 0));
			for (int x = -1; x <= 1; x++)
				for (int z = -1; z <= 1; z++)
					if (y >= height - 2 && (x != 0 || z != 0))
						leaves.add(new BlockPos(x, y, z));
		}
		leaves.add(new BlockPos(0, height, 0));
		for (Map.Entry<String, TreeDecoratorType<?>> type : ForgeRegistries.Keys.TREE_DECORATOR_TYPES.entrySet()) {
			List<String> placed = decorate(type.getValue(), floor, logs, leaves, RandomSource.create(seed));
			System.out.println("decorate " + type.getKey() + ": " + placed.size() + " blocks");
			placed.forEach(block -> System.out.println("  " + block));
		}
	}

	private static void exitWithUsage() {
		System.err.println("usage: java -jar riches_of_luck-1.0-standin.jar MOD_JAR [SEED [HEIGHT]]");
		System.exit(1);
	}

	// Loads the mod in a jar or classes folder as Forge does, then posts the registry events on its bus.
	public static URLClassLoader load(Path path) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {path.toUri().toURL()}, Game.class.getClassLoader());
		Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		List<Consumer<RegisterEvent>> listeners = new ArrayList<>();
		Class<?> modClass = null;
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace('/', '.');
			Class<?> c = Class.forName(name.substring(0, name.length() - ".class".length()), false, loader);
			if (c.isAnnotationPresent(Mod.class))
				modClass = c;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// In this stub, each static @SubscribeEvent method of a MOD-bus subscriber is called
			// with every RegisterEvent whatever its parameter type, unlike Forge, whose bus passes
			// a method only events of the type it declares.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				for (Method method : c.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
						listeners.add(event -> {
							try {
								method.invoke(null, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
						});
		}
		FMLJavaModLoadingContext.set(listeners::add);
		modClass.getConstructor().newInstance();
		String modId = modClass.getAnnotation(Mod.class).value();
		// Only these two registries get a RegisterEvent in this stub, unlike Forge, which posts
		// one for every registry.
		for (Map<String, ?> registry : List.of(ForgeRegistries.PAINTING_VARIANTS, ForgeRegistries.Keys.TREE_DECORATOR_TYPES)) {
			RegisterEvent event = new RegisterEvent(registry, modId);
			listeners.forEach(listener -> listener.accept(event));
		}
		System.out.println("loaded " + modId);
		return loader;
	}

	// Where the game looks for a painting's art.
	public static boolean hasTexture(URLClassLoader mod, String id) {
		String[] name = id.split(":");
		return mod.findResource("assets/" + name[0] + "/textures/painting/" + name[1] + ".png") != null;
	}

	// Grows the tree on the ground, runs the decorator that the type's codec gives on it,
	// and returns each block that it placed as "<block id> <x> <y> <z>", in the order placed.
	public static List<String> decorate(TreeDecoratorType<?> type, Map<BlockPos, BlockState> ground, List<BlockPos> logs, List<BlockPos> leaves, RandomSource random) {
		Map<BlockPos, BlockState> world = new LinkedHashMap<>(ground);
		logs.forEach(pos -> world.put(pos, Blocks.f_49999_.m_49966_()));
		leaves.forEach(pos -> world.put(pos, Blocks.f_50050_.m_49966_()));
		int grown = world.size();
		type.codec().decode().m_214187_(new TreeDecorator.Context(world, random, logs, leaves));
		return world.entrySet().stream().skip(grown).map(e -> e.getValue().m_60734_() + " " + e.getKey().x() + " " + e.getKey().y() + " " + e.getKey().z()).toList();
	}
}
