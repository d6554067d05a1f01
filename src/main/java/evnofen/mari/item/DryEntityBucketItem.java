/*
 * Acts as a bucket-like item that, on use, aims at a block, releases an entity of the configured
 * type there and hands back an emptied stack. method_7836 ray-traces, checks permission on the hit
 * block and on its neighbour across the hit face, and then calls onEmptied. onEmptied plays the
 * configured sound and, only on a class_3218 world, spawns the entity through spawnEntity and
 * emits a game event. spawnEntity restores NBT saved on the stack into entities that implement
 * DryBucketable, so the stack is swapped through class_5328.method_30012 only after spawning.
 */
package evnofen.mari.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5328;
import net.minecraft.class_5712;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

import evnofen.mari.util.DryBucketable;

public class DryEntityBucketItem extends class_1792 {
	
	/**
	 * Type that spawnEntity creates, fixed for this item instance.
	 */
	private final class_1299<?> entityType;
	/**
	 * Played by playEmptyingSound at the hit block on every emptying, whatever the world type.
	 */
	private final class_3414 emptyingSound;

	public DryEntityBucketItem(class_1299<?> type, class_3414 emptyingSound, class_1792.class_1793 settings) {
		super(settings);
		this.entityType = type;
	    this.emptyingSound = emptyingSound;
	}

	@Override
	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);
		class_3965 blockHitResult = method_7872(level, player, class_3959.class_242.field_1348);

		// A miss (field_1333) and any hit type other than field_1332 both pass with field_5811, so
		// only block hits go on.
		if (blockHitResult.method_17783() == class_239.class_240.field_1333) return class_1269.field_5811;
		if (blockHitResult.method_17783() != class_239.class_240.field_1332) return class_1269.field_5811;

		class_2338 blockPos = blockHitResult.method_17777();
		class_2350 direction = blockHitResult.method_17780();
		// neighbourPos is the block on the hit face. Both it and the hit block must pass their
		// checks, or nothing happens and field_5814 is returned.
		class_2338 neighbourPos = blockPos.method_10081(direction.method_62675());

		// If either check fails, the method returns field_5814 before any sound, spawn or stack
		// change.
		if (!level.method_8505(player, blockPos) || !player.method_7343(neighbourPos, direction, itemStack)) {
			return class_1269.field_5814;
		}

		level.method_8320(blockPos);
		// The entity is spawned while itemStack still holds its data, before method_30012 swaps
		// the stack. It appears at the hit block, not at neighbourPos.
		this.onEmptied(player, level, itemStack, blockPos);

		// The criterion fires only for class_3222 players and receives the stack before it is
		// swapped.
		if (player instanceof class_3222 serverPlayer) {
			class_174.field_1191.method_23889(serverPlayer, blockPos, itemStack);
		}

		// When player.method_68878() is true, getEmptiedStack returns the same stack, so the held
		// item stays as it was.
		class_1799 resultStack = class_5328.method_30012(itemStack, player, getEmptiedStack(itemStack, player));

		return class_1269.field_5812.method_61393(resultStack);
	}
	
	public static class_1799 getEmptiedStack(class_1799 stack, class_1657 player) {
		// Returns a fresh field_8550 stack when method_68878 is false, and otherwise the given
		// stack itself.
		return !player.method_68878() ? new class_1799(class_1802.field_8550) : stack;
	}
	
	public void onEmptied(@Nullable class_1657 player, class_1937 world, class_1799 stack, class_2338 pos) {
		this.playEmptyingSound(player, world, pos);
		// The spawn and the game event happen only on a class_3218. On other world types, only the
		// sound plays.
		if (world instanceof class_3218 serverWorld) {
			this.spawnEntity(serverWorld, stack, pos);
			world.method_33596(player, class_5712.field_28738, pos);
		}
	}
	
	protected void playEmptyingSound(@Nullable class_1657 player, class_1936 world, class_2338 pos) {
		world.method_8396(player, pos, this.emptyingSound, class_3419.field_15254, 1.0F, 1.0F);
	}
	
	private void spawnEntity(class_3218 world, class_1799 stack, class_2338 pos) {
		// If the spawned entity is null or not DryBucketable, the instanceof check fails and no
		// stored data is copied.
		class_1297 entity = this.entityType.method_5894(world, stack, null, pos, class_3730.field_16473, true, false);
	      if (entity instanceof DryBucketable bucketable) {
	          // When the stack has no field_49610 entry, the default field_49302 is used instead.
	          class_9279 nbtComponent = stack.method_58695(class_9334.field_49610, class_9279.field_49302);
	          bucketable.copyDataFromNbt(nbtComponent.method_57461());
	          bucketable.setFromBucket(true);
	      }

	     }
}
