/*
 * Runs one update for a single block position read from a dependency map of x, y, z and world,
 * entirely by reading and writing block states around that position. The steps run in a fixed
 * order within one call: a 20% chance to write the default state of Blocks.field_150350_a at the
 * position, a func_175655_b call when the block below is in a three-block list, twelve independent
 * 10% chances to place CorruptionBlock.block in neighbouring columns, a conversion of the block
 * below to field_150346_d, and a final move of the corruption one block down. Each check calls
 * func_180495_p again instead of caching, so later steps read the world after earlier writes. No
 * state is kept between calls; everything comes from the map and the world.
 */
package net.ralvato.pl.procedures;

import java.util.Map;

import net.ralvato.pl.CharmMod;
import net.ralvato.pl.CharmModElements;
import net.ralvato.pl.block.CorruptionBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The class has no fields, and all of its update logic is in the static executeProcedure, so a
 * caller needs no instance of it to run an update.
 */
@CharmModElements.ModElement.Tag
public class CorruptionUpdateTickProcedure extends CharmModElements.ModElement {
	/**
	 * Only forwards the shared CharmModElements instance and the value 26 to the ModElement
	 * constructor; nothing else is prepared here.
	 */
	public CorruptionUpdateTickProcedure(CharmModElements instance) {
		super(instance, 26);
	}

	/**
	 * Expects x, y and z to hold an Integer or a Double and world to hold an IWorld. The method
	 * returns nothing and reports problems only through CharmMod.LOGGER. A missing or null entry
	 * stops the whole update before any block is read or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Map.get returns null both for an absent key and for a key mapped to null, so both cases
		// return, but only an absent key logs. Example: a map containing x mapped to null returns
		// silently, while a map with no x entry logs one warning and returns.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CharmMod.LOGGER.warn("Failed to load dependency x for procedure CorruptionUpdateTick!");
			// Returning here also skips the y, z and world guards, so at most one warning is
			// logged per call, naming the first absent key in the order x, y, z, world.
			return;
		}
		// Same guard as for x; it is reached only when x is present and non-null.
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CharmMod.LOGGER.warn("Failed to load dependency y for procedure CorruptionUpdateTick!");
			return;
		}
		// Same guard again; after it, x, y and z are all known to be non-null.
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CharmMod.LOGGER.warn("Failed to load dependency z for procedure CorruptionUpdateTick!");
			return;
		}
		// world is checked last. The guard only tests for null, so a non-null value of another
		// type passes here and fails at the IWorld cast below with a ClassCastException.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CharmMod.LOGGER.warn("Failed to load dependency world for procedure CorruptionUpdateTick!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value is cast to Double and
		// unboxed, so a Long, Float or String here throws ClassCastException. Example: Integer 5
		// becomes 5.0 and Double 5.7 stays 5.7.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		// y stays a double so that y - 1, y + 1 and y - 2 are computed before the int cast inside
		// each BlockPos below.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		// Each BlockPos casts with (int), which truncates toward zero. With whole-number inputs
		// every offset moves exactly one block; with a fractional value between -1 and 1 two
		// offsets can land on the same block, e.g. x = -0.5 gives (int) x = 0 and (int) (x + 1) =
		// 0.
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The cast trusts the map; every world read and write below goes through this one IWorld
		// reference.
		IWorld world = (IWorld) dependencies.get("world");
		// Occasionally the corruption decays on its own
		if (Math.random() < 0.2) {
			// Math.random() returns a value in [0, 1), so values below 0.2 take this branch, a 20%
			// chance per call. The update continues afterwards, and no later check reads this
			// position itself, so the support, spread, wither and sink steps run just as they
			// would if it had not been written.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
		}
		// Without a block underneath, the corruption breaks
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_201940_ji.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c()) {
			// Calls func_175655_b with false on the current position rather than writing a state.
			// The trigger list is field_150350_a, field_201940_ji and field_201941_jj; the spread
			// support checks below exclude only field_150350_a and field_201941_jj of these, so a
			// spread target may rest on field_201940_ji, a block this step counts as no support.
			// Nothing returns after this call either.
			world.func_175655_b(new BlockPos((int) x, (int) y, (int) z), false);
		}
		// Randomly spread into open neighbouring spots that rest on a supporting block
		if (Math.random() >= 0.9) {
			// Each of the twelve attempts draws its own number; 0.9 or more gives a 10% chance per
			// attempt. With all twelve targets valid, the chance that none fires is 0.9^12, about
			// 0.282, and the expected count is 1.2. The target must be field_150350_a or
			// field_201941_jj, and the block under it must be none of field_150350_a,
			// field_201941_jj, field_150355_j, CorruptionBlock.block and field_150353_l. Blocks
			// are compared by the func_177230_c result of the world state against that of each
			// default state.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// Writes the default state of CorruptionBlock.block with flag 3, the same flag
				// every write in this method passes. Because the target had to match one of the
				// two listed blocks, spreading never overwrites any other block.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Second +x attempt: one block over and one block up, resting on the block at the current
		// height in that column.
		if (Math.random() >= 0.9) {
			// The support read here is the target of the previous attempt. If that attempt just
			// wrote CorruptionBlock.block there, this check fails because CorruptionBlock.block is
			// excluded; if it did not, that block is either field_150350_a or field_201941_jj,
			// which also fail. So this attempt and the previous one never both succeed in one
			// call.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) z)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (11, 65, 5) after checking (11, 64, 5) as
				// support.
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) z), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Third +x attempt: one block over and one block down, resting two below the current
		// height.
		if (Math.random() >= 0.9) {
			// This target is the support of the first +x attempt. The first attempt needed it
			// outside the five-block list, this one needs it to be field_150350_a or
			// field_201941_jj, and no write in between touches it, so the first and third attempts
			// are exclusive. Only the second and third can both fire, giving at most two writes
			// per column and at most eight per call.
			if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 1), (int) z)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (11, 63, 5), resting on (11, 62, 5).
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y - 1), (int) z), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// The -x group repeats the three +x checks in the column at x - 1, in the same order: same
		// height, one up, one down.
		if (Math.random() >= 0.9) {
			// Same-height -x target; with x = 10, y = 64, z = 5 it checks (9, 64, 5) and its
			// support (9, 63, 5).
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// After this write, the upper -x attempt that follows reads (9, 64, 5) as support
				// and fails, because CorruptionBlock.block is in its exclusion list.
				world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Upper -x attempt, drawing its own independent 10% chance.
		if (Math.random() >= 0.9) {
			// Target (x - 1, y + 1), support (x - 1, y); as in the +x column, this and the
			// same-height attempt cannot both succeed in one call.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) z)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (9, 65, 5).
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) z), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Lower -x attempt, drawing its own independent 10% chance.
		if (Math.random() >= 0.9) {
			// Reads (x - 1, y - 1) as the target, which the same-height -x attempt required as
			// support outside the list, so those two attempts are exclusive here too.
			if (((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 1), (int) z)))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y - 2), (int) z)))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (9, 63, 5), resting on (9, 62, 5).
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y - 1), (int) z), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// The +z group keeps x fixed and uses the column at z + 1, with the same three heights and
		// the same list tests as the x groups.
		if (Math.random() >= 0.9) {
			// Same-height +z target; with x = 10, y = 64, z = 5 it checks (10, 64, 6) and its
			// support (10, 63, 6).
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == (Blocks.field_201941_jj
							.func_176223_P())
							.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// A write here makes the following upper +z attempt fail, since its support at
				// (10, 64, 6) would then be CorruptionBlock.block.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Upper +z attempt, drawing its own independent 10% chance.
		if (Math.random() >= 0.9) {
			// Target (x, y + 1, z + 1); support (x, y, z + 1), the previous attempt's target.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != (Blocks.field_150350_a
							.func_176223_P())
							.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != (Blocks.field_201941_jj
									.func_176223_P())
									.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != (Blocks.field_150355_j
									.func_176223_P())
									.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != (CorruptionBlock.block
									.func_176223_P())
									.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() != (Blocks.field_150353_l
									.func_176223_P())
									.func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (10, 65, 6).
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z + 1)), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Lower +z attempt, drawing its own independent 10% chance.
		if (Math.random() >= 0.9) {
			// Target (x, y - 1, z + 1), support (x, y - 2, z + 1); it is exclusive with the
			// same-height +z attempt for the same reason as in the x columns.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z + 1))))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z + 1))))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (10, 63, 6), resting on (10, 62, 6).
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z + 1)), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// The -z group is the last set of spread attempts and uses the column at z - 1.
		if (Math.random() >= 0.9) {
			// Same-height -z target; with x = 10, y = 64, z = 5 it checks (10, 64, 4) and its
			// support (10, 63, 4).
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == (Blocks.field_201941_jj
							.func_176223_P())
							.func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// A write here blocks the upper -z attempt that follows, as in the other three
				// columns.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Upper -z attempt, drawing its own independent 10% chance.
		if (Math.random() >= 0.9) {
			// Target (x, y + 1, z - 1), support (x, y, z - 1).
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != (Blocks.field_150350_a
							.func_176223_P())
							.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != (Blocks.field_201941_jj
									.func_176223_P())
									.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != (Blocks.field_150355_j
									.func_176223_P())
									.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != (CorruptionBlock.block
									.func_176223_P())
									.func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() != (Blocks.field_150353_l
									.func_176223_P())
									.func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (10, 65, 4).
				world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) (z - 1)), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Lower -z attempt; it is the last random draw in the method.
		if (Math.random() >= 0.9) {
			// Target (x, y - 1, z - 1), support (x, y - 2, z - 1). No spread attempt reads or
			// writes (x, y - 1, z), so the two steps below see that block as it was before
			// spreading, apart from the wither write.
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
					.func_177230_c() == (Blocks.field_150350_a.func_176223_P()).func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) (z - 1))))
							.func_177230_c() == (Blocks.field_201941_jj.func_176223_P()).func_177230_c())
					&& ((world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))))
							.func_177230_c() != (Blocks.field_150350_a.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))))
									.func_177230_c() != (Blocks.field_201941_jj.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))))
									.func_177230_c() != (Blocks.field_150355_j.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))))
									.func_177230_c() != (CorruptionBlock.block.func_176223_P()).func_177230_c()
							&& (world.func_180495_p(new BlockPos((int) x, (int) (y - 2), (int) (z - 1))))
									.func_177230_c() != (Blocks.field_150353_l.func_176223_P()).func_177230_c())) {
				// With x = 10, y = 64, z = 5 this writes (10, 63, 4), resting on (10, 62, 4).
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)), CorruptionBlock.block.func_176223_P(), 3);
			}
		}
		// Withers the block beneath into dirt
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == (Blocks.field_196658_i.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_185774_da.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150391_bh.func_176223_P()).func_177230_c()) {
			// The wither step fires only when the block below is field_196658_i, field_185774_da
			// or field_150391_bh. When world is a World and func_201670_d() is false,
			// func_184133_a is called with a null first argument and the BlockPos of the current
			// position; otherwise func_184134_a gets the raw double coordinates and false. The
			// sound event is looked up by the id block.fire.extinguish in
			// ForgeRegistries.SOUND_EVENTS each time, with category NEUTRAL.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The sound plays before this write. field_150346_d is not in the sink list that
			// follows, so when the wither step fires, the sink check, which reads the same block
			// right after, cannot match in this call.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_150346_d.func_176223_P(), 3);
		}
		// Sinks into any of these blocks beneath, replacing it with corruption
		if ((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
				.func_177230_c() == (Blocks.field_196674_t.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196675_u.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196676_v.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196678_w.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196679_x.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196680_y.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196608_cF.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196642_W.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196572_aa.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196553_aF.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150349_c.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196605_bc.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196606_bd.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196607_be.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196609_bf.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196610_bg.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196612_bh.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196613_bi.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196614_bj.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196615_bk.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196616_bl.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_222387_by.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_222383_bA.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_222388_bz.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196800_gd.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196801_ge.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196805_gi.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196804_gh.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196802_gf.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196803_gg.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150338_P.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150337_Q.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150478_aa.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196591_bQ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150480_ab.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150464_aj.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150488_af.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150388_bm.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150394_bc.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196713_dt.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150393_bb.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196711_ds.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_222434_lW.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150395_bd.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196651_dG.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_185773_cZ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150459_bM.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150469_bN.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196724_fH.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196725_fI.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196727_fJ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196729_fK.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196731_fL.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196733_fM.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196735_fN.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196737_fO.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196739_fP.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196741_fQ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196743_fR.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196745_fS.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196747_fT.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196749_fU.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196753_fW.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196751_fV.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_222404_kP.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_222405_kQ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_212585_jY.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_212586_jZ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_212587_ka.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_212588_kb.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_212589_kc.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204278_jJ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204279_jK.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204280_jL.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204281_jM.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204282_jN.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211901_kp.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211902_kq.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211903_kr.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211905_kt.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211904_ks.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204743_jR.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204744_jS.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204745_jT.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204746_jU.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_204747_jV.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211896_kk.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211897_kl.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211898_km.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211899_kn.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211900_ko.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211891_jY.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211892_jZ.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211893_ka.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211894_kb.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_211895_kc.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150429_aA.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_196677_cy.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150429_aA.func_176223_P()).func_177230_c()
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
						.func_177230_c() == (Blocks.field_150433_aE.func_176223_P()).func_177230_c()) {
			// Reached when the block below matches any entry of the long list; field_150429_aA
			// appears twice, and the second test on it changes nothing. The current position is
			// written first, so the corruption leaves its spot before the block below is replaced.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Same sound branch as in the wither step, played at the current position after it has
			// been written.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.fire.extinguish")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
			// The corruption ends one block lower: with x = 10, y = 64, z = 5, (10, 64, 5) becomes
			// field_150350_a and (10, 63, 5) becomes CorruptionBlock.block. Since this is the last
			// write, neighbours placed earlier in the same call stay where they were.
			world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), CorruptionBlock.block.func_176223_P(), 3);
		}
	}
}
