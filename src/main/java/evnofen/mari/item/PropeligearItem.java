/*
 * Pushes a gliding player along their look direction while the item is in use, spending charge
 * from a per-player PropeligearPlayerComponent rather than from the stack. method_7836 starts use
 * and sets the stack's propelling flag only when the stack is off cooldown and the player has
 * charge. method_7852 then applies thrust on each call while the flag is set, the player is off
 * the ground and method_6128 is true, and method_7840 clears the flag. Running out of charge stops
 * use and sets a cooldown of RECOVERY_TIME. mialib$renderCustomBar draws the local player's charge
 * beneath the item.
 */
package evnofen.mari.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_746;

import evnofen.mari.MarianicEchoes;
import evnofen.mari.component.PropeligearPlayerComponent;
import evnofen.mari.item.components.PropeligearComponent;
import evnofen.mari.registries.ComponentsRegistry;
import evnofen.mari.registries.ItemsRegistry;
import evnofen.mari.registries.SoundsRegistry;

public class PropeligearItem extends class_1792 {

    /**
     * The field lives on the item instance, so every stack of this item shares one value.
     */
    private int propellingTicks = 0;
	private static final int MAX_PROPELLING = 500;

	public PropeligearItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public int method_7881(class_1799 itemStack, class_1309 livingEntity) {
		return super.method_7881(itemStack, livingEntity);
	}

    public void resetPropellingTicks() {
        propellingTicks = 0;
    }

	@Override
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
		if (!(user instanceof class_1657 player)) return;
		// Charge is read from the player, so all stacks held by one player draw on the same pool.
		var component = PropeligearPlayerComponent.KEY.get(player);

		// Each check returns before any thrust, so a call that ends here spends no charge.
		if (!isPropelling(stack)) return;
		if (player.method_24828()) return;

		if (!component.hasCharge()) return;

        if (player.method_6128()) {
            class_243 rotation = player.method_5720();
            class_243 velocity = player.method_18798();
			// At 15 or below, the factor is 0.6, giving a speed of 0.0075. Above 15, it is 0.3,
			// giving 0.00375.
			float upwardsAngleOfAttack = class_3532.method_15356(player.method_36455(), -90);
			float speed = .0125F * (upwardsAngleOfAttack <= 15 ? 0.6F : 0.3F);
            // Each axis gains r·speed plus (1.5r − v)·speed, pulling velocity toward 1.5 times the
            // look vector. For example, with r=1, v=0 and speed 0.0075, the axis gains 0.01875. If
            // v is already 1.5, it gains only 0.0075.
            player.method_18799(velocity.method_1031(
					rotation.field_1352 * speed + (rotation.field_1352 * 1.5 - velocity.field_1352) * speed,
					rotation.field_1351 * speed + (rotation.field_1351 * 1.5 - velocity.field_1351) * speed,
					rotation.field_1350 * speed + (rotation.field_1350 * 1.5 - velocity.field_1350) * speed));
			// An extra fixed upward move of 0.1, applied through method_5784 and separate from the
			// velocity change.
			player.method_5784(class_1313.field_6308, new class_243(0.0, 0.1, 0.0));
			world.method_43129(null, player, SoundsRegistry.PROPELIGEAR_PADDLE, class_3419.field_15248, .3F, 1F);
            // One unit of charge is spent only on calls that actually thrust.
            component.removeCharge();
			if (component.getCharge() <= 0) {
				// At zero charge, method_6021 ends use and the cooldown is set on
				// ItemsRegistry.PROPELIGEAR's default stack. method_7836 refuses to start while
				// method_7904 reports that cooldown.
				player.method_6021();
                player.method_7357().method_62835(ItemsRegistry.PROPELIGEAR.method_7854(),
						MarianicEchoes.RECOVERY_TIME.get());
			}
        }
	}

	@Override
	public boolean method_7840(class_1799 itemStack, class_1937 level, class_1309 livingEntity, int remainingUseTicks) {
        // The flag is cleared before delegating, so later method_7852 calls on this stack stop
        // thrusting.
        setPropelling(itemStack, false);
		return super.method_7840(itemStack, level, livingEntity, remainingUseTicks);
	}

	@Override
	public class_1269 method_7836(class_1937 level, class_1657 user, class_1268 interactionHand) {
		class_1799 itemStack = user.method_5998(interactionHand);
		var component = PropeligearPlayerComponent.KEY.get(user);
		// Both conditions are required. On cooldown or without charge, the method returns
		// field_5814 and the flag stays unchanged.
		if (!user.method_7357().method_7904(itemStack) && component.hasCharge()) {
			user.method_6019(interactionHand);
            setPropelling(itemStack, true);
			return class_1269.field_21466;
		}
		return class_1269.field_5814;
	}

    // Returns whether the stack is currently propelling.
    public static boolean isPropelling(class_1799 stack) {
		PropeligearComponent propeli = stack.method_58694(ComponentsRegistry.PROPELIGEAR_COMPONENT);
		if (propeli != null) {
			return propeli.using();
		}
        // A stack without the component counts as not propelling.
        return false;
    }

    // Set the propelling state of the stack and update it.
    public static void setPropelling(class_1799 stack, boolean using) {
		PropeligearComponent propeli = stack.method_58694(ComponentsRegistry.PROPELIGEAR_COMPONENT);
		if (propeli != null) {
			stack.method_57379(ComponentsRegistry.PROPELIGEAR_COMPONENT, propeli.updateComponent(using));
		} else {
			stack.method_57379(ComponentsRegistry.PROPELIGEAR_COMPONENT, new PropeligearComponent(using));
		}
    }

    public void mialib$renderCustomBar(class_332 drawContext, class_1799 stack, int x, int y) {
        class_746 player = class_310.method_1551().field_1724;

		if (player == null) return;

		var component = PropeligearPlayerComponent.KEY.get(player);

        float charge = component.getCharge();

        // The bar is hidden from a charge of 1 upward, so the charge is treated as a fraction of
        // the 13-pixel width. For example, 0.5 gives 6.5, which the cast truncates to 6 pixels.
        if (charge >= 1) return;

 		int width = 13; // Max length of the charge bar in pixels.

		float cWidth = (component.getCharge() * width);

        // rg = charge·205 + 50. In the colour, the 0xFF00FF00 mask sets alpha and green to 255, so
        // only red varies. For example, a charge of 0.5 gives red 152, and a charge of 0 gives red
        // 50.
        int rg = (int)(component.getCharge() * 0xCD + 0x32);
        int colour = (rg << 16) | (rg << 8) | 0xFF00FF00;

        drawContext.method_51448().pushMatrix();
		// A black strip 13 pixels wide and 2 pixels tall is drawn first, and the coloured fill
		// covers only its top row.
		drawContext.method_25294(x + 2, y + 13,
                         x + 2 + width, y + 15,
                          0xFF000000);
		drawContext.method_25294(x + 2, y + 13,
                         (int)(x + 2 + cWidth), y + 14,
                         colour);
        drawContext.method_51448().popMatrix();
	}
}
