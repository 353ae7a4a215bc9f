/*
 * Leaf vine decorator that checks the four neighbours of each position in the context's m_226069_
 * list. Each neighbour gets its own 0.25 draw, and every neighbour that passes gets a short
 * hanging chain of one block. The static type is registered on the mod bus by
 * registerTreeDecorator, and m_6663_ returns it so the codec and the decorator stay linked.
 */
package net.mcreator.richesofluck.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandofLuckLeaveDecorator extends LeaveVineDecorator {
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(LandofLuckLeaveDecorator::new);
	/**
	 * Kept below CODEC because static fields initialize in order; reversed, the type would receive
	 * null.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("landof_luck_tree_leave_decorator", DECORATOR_TYPE));
	}

	public LandofLuckLeaveDecorator() {
		// Hands 0.25 to LeaveVineDecorator, the same figure the override compares each draw
		// against.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		context.m_226069_().forEach(blockpos -> {
			// A fresh draw is taken for each side, so one position can sprout on none, some or all
			// four sides; 0.1 places and 0.3 skips.
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122024_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.WEST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122029_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.EAST, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122012_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.NORTH, context);
			}
			if (context.m_226067_().m_188501_() < 0.25f) {
				BlockPos pos = blockpos.m_122019_();
				if (context.m_226059_(pos))
					addVine(pos, Direction.SOUTH, context);
			}
		});
	}

	/**
	 * Places the unrotated default state at pos, then steps from pos with m_7495_ and sets up to 4
	 * oriented copies. It stops at the first spot that m_226059_ rejects, so one call sets at most
	 * 5 blocks.
	 */
	private static void addVine(BlockPos pos, Direction direction, Context context) {
		context.m_226061_(pos, Blocks.f_50722_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, oriented(Blocks.f_50722_.m_49966_(), direction));
			blockpos = blockpos.m_7495_();
		}
	}

	/**
	 * Maps SOUTH, EAST and WEST to a Rotation for the block's m_6843_; NORTH and any other
	 * direction leave the state as it is.
	 */
	private static BlockState oriented(BlockState blockState, Direction direction) {
		BlockState state;
		switch (direction) {
			case SOUTH:
				state = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_180);
				break;
			case EAST:
				state = blockState.m_60734_().m_6843_(blockState, Rotation.CLOCKWISE_90);
				break;
			case WEST:
				state = blockState.m_60734_().m_6843_(blockState, Rotation.COUNTERCLOCKWISE_90);
				break;
			default:
				state = blockState;
				break;
		}
		return state;
	}
}
