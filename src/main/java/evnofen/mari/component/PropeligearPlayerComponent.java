/*
 * Tracks each player's propeligear charge and syncs it between server and client. Both tick
 * methods add PROPELIGEAR_RECHARGE each tick until the charge reaches CHARGE_AMOUNT, syncing once
 * when it gets there. While method_29504 returns true, they reset the charge to full and sync on
 * every tick. Callers spend charge with hasCharge and removeCharge. The value is saved and loaded
 * under "charge".
 */
package evnofen.mari.component;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;

import org.ladysnake.cca.api.v3.component.ComponentKey;
import org.ladysnake.cca.api.v3.component.ComponentRegistry;
import org.ladysnake.cca.api.v3.component.sync.AutoSyncedComponent;
import org.ladysnake.cca.api.v3.component.tick.ClientTickingComponent;
import org.ladysnake.cca.api.v3.component.tick.ServerTickingComponent;

import evnofen.mari.MarianicEchoes;

public class PropeligearPlayerComponent implements AutoSyncedComponent, ServerTickingComponent, ClientTickingComponent {
	public static final ComponentKey<PropeligearPlayerComponent> KEY = ComponentRegistry.getOrCreate(MarianicEchoes.id("propeligear"), PropeligearPlayerComponent.class);
	private final class_1657 entity;
	private double charge = 0D;

	public PropeligearPlayerComponent(class_1657 entity) {
		this.entity = entity;
	}
	private void sync() {
		KEY.sync(this.entity);
	}

	@Override
	public void clientTick() {
		// There is no clamp: with CHARGE_AMOUNT 3 and a recharge of 0.4, charge goes from 2.8 to
		// 3.2 and stays there.
		if (this.charge < MarianicEchoes.CHARGE_AMOUNT.get()) {
			this.charge += MarianicEchoes.PROPELIGEAR_RECHARGE.get();
			if (this.charge >= MarianicEchoes.CHARGE_AMOUNT.get()) {
				this.sync();
			}
		}

		if (this.entity.method_29504()) {
			this.charge = MarianicEchoes.CHARGE_AMOUNT.get();
			this.sync();
		}
	}

	@Override
	public void serverTick() {
		if (this.charge < MarianicEchoes.CHARGE_AMOUNT.get()) {
			this.charge += MarianicEchoes.PROPELIGEAR_RECHARGE.get();
			if (this.charge >= MarianicEchoes.CHARGE_AMOUNT.get()) {
				this.sync();
			}
		}

		if (this.entity.method_29504()) {
			this.charge = MarianicEchoes.CHARGE_AMOUNT.get();
			this.sync();
		}
	}

	public boolean hasCharge() {
		// Any positive amount passes, so with 0.5 left removeCharge still runs and leaves -0.5.
		// Removing charge does not sync.
		return this.charge > 0;
	}
	public void removeCharge() {
		this.charge -= 1D;
	}

	/**
	 * Returns the fraction of full charge: 1.5 of 3 gives 0.5. It can go above 1 after an
	 * overshoot or below 0.
	 */
	public float getCharge() {
		return (float) this.charge / MarianicEchoes.CHARGE_AMOUNT.get();
	}

	@Override
	public void readData(class_11368 valueInput) {
		// A missing key loads as 0, and the following ticks refill the charge from empty.
		this.charge = valueInput.method_71422("charge", 0D);
	}

	@Override
	public void writeData(class_11372 valueOutput) {
		valueOutput.method_71463("charge", this.charge);
	}
}
