/*
 * Cocoa-style tree decorator that, when a 0.2 gate passes, places one block beside the lowest
 * entries of the context's m_226068_ list, with each copy oriented to the side it sits on. The
 * codec and type are built at class load, registerTreeDecorator registers the type on the mod bus,
 * and m_6663_ returns that same instance so the decorator is tied to its codec.
 */
package net.mcreator.richesofluck.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LandofLuckFruitDecorator extends CocoaDecorator {
	public static Codec<LandofLuckFruitDecorator> CODEC = Codec.unit(LandofLuckFruitDecorator::new);
	/**
	 * Must stay below CODEC: static fields initialize in source order, so swapping them would hand
	 * a null codec to the type.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// event.register runs the lambda only for the tree decorator registry and ignores other
		// registry events.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("landof_luck_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public LandofLuckFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() < 0.2f) {
			List<BlockPos> list = context.m_226068_();
			// The first entry sets the base, so the list must not be empty. With a base of 64, the
			// filter keeps entries at 64, 65 and 66, and drops 67.
			int baseY = list.get(0).m_123342_();
			list.stream().filter(blockPos -> blockPos.m_123342_() - baseY <= 2).forEach(origin -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side gets its own draw from the shared random, so a draw of
					// 0.25 places and 0.26 skips, and the draw order fixes the result for a given
					// seed.
					if (random.m_188501_() <= 0.25f) {
						Direction facing = direction.m_122424_();
						BlockPos blockpos = origin.m_7918_(facing.m_122429_(), 0, facing.m_122431_());
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50075_.m_49966_(), facing));
						}
					}
				}
			});
		}
	}

	/**
	 * SOUTH, EAST and WEST each pick a Rotation that is passed to the block's m_6843_; NORTH and
	 * any other direction return the state unchanged.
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
