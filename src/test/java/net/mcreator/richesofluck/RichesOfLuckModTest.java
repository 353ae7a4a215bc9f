package net.mcreator.richesofluck;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import net.mcreator.richesofluck.init.RichesOfLuckModPaintings;

import standin.Game;

class RichesOfLuckModTest {
	/**
	 * Class loader over target/classes; the painting texture lookups search it.
	 */
	static URLClassLoader mod;

	@BeforeAll
	static void load() throws Exception {
		mod = Game.load(Path.of("target/classes"));
	}

	@Test
	void registersEveryEntryUnderItsFullId() {
		// Set equality ignores the maps' id order, but any extra or missing id fails.
		assertEquals(Set.of("riches_of_luck:centaur", "riches_of_luck:horse"), ForgeRegistries.PAINTING_VARIANTS.keySet());
		assertEquals(Set.of("riches_of_luck:landof_luck_tree_fruit_decorator", "riches_of_luck:landof_luck_tree_leave_decorator", "riches_of_luck:landof_luck_tree_trunk_decorator",
				"riches_of_luck:lush_land_tree_leave_decorator", "riches_of_luck:lush_land_tree_trunk_decorator"), ForgeRegistries.Keys.TREE_DECORATOR_TYPES.keySet());
	}

	@Test
	void paintingsAre32PixelsSquareWithTheirTextures() {
		for (RegistryObject<PaintingVariant> painting : List.of(RichesOfLuckModPaintings.CENTAUR, RichesOfLuckModPaintings.HORSE)) {
			// PaintingVariant is a record, so this compares width and height.
			assertEquals(new PaintingVariant(32, 32), painting.get());
			assertTrue(Game.hasTexture(mod, painting.getId()), painting.getId());
		}
	}

	// Every chance passes (floats 0, ints their highest), or every one fails (floats 0.99, ints 0); the first float may differ.
	static RandomSource random(boolean pass, float first) {
		return new RandomSource() {
			float next = first;

			public float m_188501_() {
				// Only the first call returns first; for example, random(true, 0.5f) yields 0.5,
				// then 0 on every later call.
				float value = next;
				next = pass ? 0f : 0.99f;
				return value;
			}

			public int m_188503_(int bound) {
				return pass ? bound - 1 : 0;
			}
		};
	}

	static List<String> decorate(String type, RandomSource random, List<BlockPos> logs, List<BlockPos> leaves, BlockPos... occupied) {
		// Each listed position becomes dirt, and positions left out of the map count as air to the
		// decorator; a position listed twice makes toMap throw.
		Map<BlockPos, BlockState> ground = Stream.of(occupied).collect(Collectors.toMap(pos -> pos, pos -> Blocks.f_50493_.m_49966_()));
		return Game.decorate(ForgeRegistries.Keys.TREE_DECORATOR_TYPES.get("riches_of_luck:" + type), ground, logs, leaves, random);
	}

	static List<String> column(String block, int x, int z, int top, int bottom) {
		// Lists y from top down to bottom inclusive; for example, column("b", 1, 0, 4, 3) gives "b
		// 1 4 0" then "b 1 3 0".
		return IntStream.iterate(top, y -> y >= bottom, y -> y - 1).mapToObj(y -> block + " " + x + " " + y + " " + z).toList();
	}

	@Test
	void trunkDecoratorsSetTheirBlockOnEachAirSideOfEachLog() {
		Map.of("landof_luck_tree_trunk_decorator", "minecraft:ancient_debris", "lush_land_tree_trunk_decorator", "minecraft:cave_vines_plant").forEach((type, block) -> {
			List<BlockPos> logs = List.of(new BlockPos(0, 0, 0));
			BlockPos west = new BlockPos(-1, 0, 0);
			// West of the log is dirt, so only the three air sides get the block.
			assertEquals(List.of(block + " 1 0 0", block + " 0 0 -1", block + " 0 0 1"), decorate(type, random(true, 0f), logs, List.of(), west), type);
			assertEquals(List.of(), decorate(type, random(false, 0.99f), logs, List.of(), west), type);
		});
	}

	@Test
	void leaveDecoratorsHangChainsOfAtMostFiveOnAir() {
		Map.of("landof_luck_tree_leave_decorator", "minecraft:ancient_debris", "lush_land_tree_leave_decorator", "minecraft:cave_vines_plant").forEach((type, block) -> {
			List<BlockPos> leaves = List.of(new BlockPos(0, 4, 0));
			// The north side is occupied, and a block at y = 2 below the east side stops that chain.
			BlockPos[] occupied = {new BlockPos(0, 4, -1), new BlockPos(1, 2, 0)};
			// The west and south chains run from y 4 down to 0, five blocks, although air
			// continues below them; the east chain stops at y 3, just above the dirt.
			List<String> expected = Stream.of(column(block, -1, 0, 4, 0), column(block, 1, 0, 4, 3), column(block, 0, 1, 4, 0)).flatMap(List::stream).toList();
			assertEquals(expected, decorate(type, random(true, 0f), List.of(), leaves, occupied), type);
			assertEquals(List.of(), decorate(type, random(false, 0.99f), List.of(), leaves, occupied), type);
		});
	}

	@Test
	void fruitDecoratorSetsIronBesideLogsUpToTwoAboveTheLowestBehindItsGate() {
		// Logs stand at y 1 to 5, so the lowest is 1 and iron may go up to y 3.
		List<BlockPos> logs = IntStream.rangeClosed(1, 5).mapToObj(y -> new BlockPos(0, y, 0)).toList();
		BlockPos south = new BlockPos(0, 1, 1);
		// At y 1 the south side is dirt, which leaves three sides; y 2 and 3 add four each, eleven
		// blocks in all, and the logs at y 4 and 5 get none.
		List<String> expected = new ArrayList<>(List.of("-1 1 0", "0 1 -1", "1 1 0"));
		for (int y = 2; y <= 3; y++)
			expected.addAll(List.of("0 " + y + " 1", "-1 " + y + " 0", "0 " + y + " -1", "1 " + y + " 0"));
		expected.replaceAll(pos -> "minecraft:iron_block " + pos);
		assertEquals(expected, decorate("landof_luck_tree_fruit_decorator", random(true, 0f), logs, List.of(), south));
		// A first float of 0.5 shuts the gate, so nothing is placed even though every later chance
		// would pass.
		assertEquals(List.of(), decorate("landof_luck_tree_fruit_decorator", random(true, 0.5f), logs, List.of(), south));
	}
}
