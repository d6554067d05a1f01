/*
 * Keeps a sonar state on each stack in SonarComponent, made of a tracking flag and an optional
 * global target position. method_7836 starts tracking: it searches for the nearest SONAR_LOCATED
 * structure around the player with a radius argument of 100, stores the result and plays a ping.
 * method_7888 then counts each tracking stack down from 1200 and clears both the flag and the
 * target when the count reaches zero, which allows a new search. The static helpers read and write
 * the component and treat a missing component as inactive with no target, and getStructurePosition
 * hands the stored position to client-side callers.
 */
package evnofen.mari.item;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_4208;
import net.minecraft.class_638;

import org.jetbrains.annotations.Nullable;

import evnofen.mari.item.components.SonarComponent;
import evnofen.mari.registries.ComponentsRegistry;
import evnofen.mari.registries.SoundsRegistry;
import evnofen.mari.registries.StructureTagsRegistry;

public class DeepwaterSonarItem extends class_1792 {
	/**
	 * Ticks left for each tracking stack, so every stack counts down its own 1200.
	 */
	private final Map<class_1799, Integer> cooldowns = new WeakHashMap<>();
   public DeepwaterSonarItem(class_1792.class_1793 settings) {
        super(settings);
    }
	   
   @Override
   public class_1839 method_7853(class_1799 itemStack) {
       return class_1839.field_8952;
   }
	   
   @Override
   public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
       // Check the item's active state.
       SonarComponent sonar = stack.method_58694(ComponentsRegistry.SONAR_COMPONENT);
       if (sonar != null) {
           boolean isActive = sonar.isTracking();
           if (!world.method_8608() && isActive) {
               // A stack with no entry starts at 1200, so the first call stores 1199 and the
               // 1200th call stores 0 and ends tracking.
               int cooldown = cooldowns.getOrDefault(stack, 1200) - 1;
               cooldowns.put(stack, cooldown);
               if (cooldown <= 0) {
            	   // The target is cleared along with the flag because method_7836 searches again
            	   // only when hasStationLocation is false.
            	   setSonar(stack, false, Optional.empty());
            	   cooldowns.remove(stack);
               }
           }
       }
   }
	   
   @Override
   public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 interactionHand) {
        class_1799 stack = player.method_5998(interactionHand);
        boolean isActive = isActive(stack);
        boolean hasStation = hasStationLocation(stack);

        // A search needs three conditions: the stack is not tracking, the world is a class_3218,
        // and no target is stored. Otherwise the method falls through to field_5811.
        if (!isActive && level instanceof class_3218 sWorld && !hasStation) {
            // A null result means nothing was found, so nothing is stored and no sound plays.
            class_2338 stationPos = sWorld.method_8487(StructureTagsRegistry.SONAR_LOCATED, player.method_23312(), 100, false);
            if (stationPos != null) {
                sWorld.method_8396(null, player.method_23312(), SoundsRegistry.SONAR_PING, class_3419.field_15254, 1.0f, 1.0f);
                // The target pairs the dimension of the level where the search ran with the found
                // block position.
                setSonar(stack, true, Optional.of(class_4208.method_19443(level.method_27983(), stationPos)));
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }

    @Nullable
    public static class_4208 getStructurePosition(class_1799 stack, class_638 clientWorld) {
        SonarComponent sonar = stack.method_58694(ComponentsRegistry.SONAR_COMPONENT);
        boolean hasStation = hasStationLocation(stack);
        
        // Only return the position while the client is in the expected dimension.
        if (hasStation && sonar != null && clientWorld.method_27983().equals(class_1937.field_25181)) {
            // The get() call cannot fail because hasStation already confirmed the Optional is
            // present. The result is rebuilt with field_25181 whatever dimension was stored, and
            // only the block position from comp_2208 is kept.
            return class_4208.method_19443(class_1937.field_25181, sonar.target().get().comp_2208());
        }

        return null;
    }
    
    public static boolean hasStationLocation(class_1799 stack) {
    	SonarComponent sonar = stack.method_58694(ComponentsRegistry.SONAR_COMPONENT);
    	if (sonar != null) {
    		Optional<class_4208> trackedStation = sonar.target();
    		return trackedStation.isPresent();
    	}
		return false;
    }
    
    public static boolean isActive(class_1799 stack) {
        SonarComponent sonar = stack.method_58694(ComponentsRegistry.SONAR_COMPONENT);
        if (sonar != null) {
        	return sonar.isTracking();
        }
        return false;
    }

    // Set the boolean state of the sonar and update it.
    public static void setSonar(class_1799 stack, boolean isTracking, Optional<class_4208> target) {
        SonarComponent sonar = stack.method_58694(ComponentsRegistry.SONAR_COMPONENT);
        if (sonar != null) {
            // The component is replaced, not mutated, and the updateComponent result must be
            // written back with method_57379. Without an existing component, a new one is built
            // from the same two values.
            stack.method_57379(ComponentsRegistry.SONAR_COMPONENT, sonar.updateComponent(isTracking, target));
        } else {
            stack.method_57379(ComponentsRegistry.SONAR_COMPONENT, new SonarComponent(isTracking, target));
        }
    }
}
