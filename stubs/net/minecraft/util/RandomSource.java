// Stand-in for Minecraft 1.19.2, not the real game: only what Riches of Luck and standin.Game call.
package net.minecraft.util;

import java.util.SplittableRandom;

public interface RandomSource {
	float m_188501_();

	int m_188503_(int bound);

	static RandomSource create(long seed) {
		// The same seed gives other numbers than Minecraft's.
		SplittableRandom random = new SplittableRandom(seed);
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}
}
