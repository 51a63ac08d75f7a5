/*
 * Shared base for three short-lived encounter mobs, where each subclass picks a behaviour code
 * through kind(). method_5959 turns codes 0 and 1 into goals, while method_5670 handles code 2 and
 * the lifetime shared by all three. Each server-side tick raises encounterAge, and the entity
 * calls method_31472 when the age reaches 80. method_5652 and method_5749 carry the age and an
 * optional owner UUID through the class_2487 tag, and method_5643 refuses a fixed list of damage
 * sources.
 */
package net.mcreator.entity.entity;

import java.util.UUID;

import net.minecraft.class_1282;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2183;
import net.minecraft.class_2487;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

public abstract class EncounterEntity extends class_1588 {

	/**
	 * Counts server-side ticks, and is clamped to 0..80 when read back from a tag.
	 */
	private int encounterAge;
	/**
	 * Player the kind 2 entity faces; when null it falls back to the nearest player within 64.
	 */
	private UUID encounterOwner;

	protected EncounterEntity(class_1299<? extends class_1588> type, class_1937 level) {
		super(type, level);
		this.field_6194 = 0;
		this.method_5971();
		this.method_49477(0.6F);
	}

	/**
	 * Only kind 2 reads this; a UUID with no matching player leaves the target null, so the entity
	 * faces no one.
	 */
	public void setEncounterOwner(UUID id) {
		this.encounterOwner = id;
	}

	public int encounterAge() {
		return this.encounterAge;
	}

	@Override
	protected void method_5959() {
		// Kind 2 gets no goals here, because its behaviour is driven each tick from method_5670.
		if (this.kind() == 0) {
			this.field_6185.method_6277(1, new class_1400<class_1657>(this, class_1657.class, false));
			this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
		} else if (this.kind() == 1) {
			this.field_6201.method_6277(1, new class_1338(this, class_1657.class, 32.0F, 1.4, 1.7));
		}
	}

	public boolean method_5974(double distance) {
		return false;
	}

	@Override
	public void method_5670() {
		super.method_5670();
		// The rest only runs where method_8608 is false, so the age advances once per tick on that
		// side.
		if (this.method_37908().method_8608())
			return;
		// Because of the pre-increment, an entity starting at age 0 survives ticks 1 to 79 and
		// ends on tick 80, and a loaded age of 80 ends on its first tick.
		if (++this.encounterAge >= 80) {
			this.method_31472();
			return;
		}
		if (this.kind() == 2) {
			// Uses the owner UUID when one is set, otherwise the nearest player within 64 of this
			// entity.
			class_1657 target = this.encounterOwner == null ? this.method_37908().method_18460(this, 64) : this.method_37908().method_18470(this.encounterOwner);
			if (target != null && !target.method_7325())
				this.method_5702(class_2183.class_2184.field_9851, target.method_33571());
			class_1657 near = this.method_37908().method_18460(this, 4);
			// Both the search radius 4 and the bound 16 must hold before the watching entity ends
			// itself.
			if (near != null && this.method_5858(near) <= 16)
				this.method_31472();
		}
	}

	// 0 hunts players, 1 flees from players, 2 stares at its owner and vanishes when approached
	public abstract int kind();

	@Override
	public void method_5652(class_2487 tag) {
		super.method_5652(tag);
		// Age is always written, but the owner only when set; the read side treats an empty string
		// as no owner.
		tag.method_10569("Entity303Age", this.encounterAge);
		if (this.encounterOwner != null)
			tag.method_10582("Entity303Owner", this.encounterOwner.toString());
	}

	@Override
	public void method_5749(class_2487 tag) {
		super.method_5749(tag);
		// Clamps the stored age into 0..80, so a tag holding 500 loads as 80 and one holding -5
		// loads as 0.
		this.encounterAge = Math.max(0, Math.min(80, tag.method_10550("Entity303Age")));
		String owner = tag.method_10558("Entity303Owner");
		// A malformed owner string becomes null instead of failing the load, which sends kind 2
		// back to nearest-player targeting.
		try {
			this.encounterOwner = owner.isEmpty() ? null : UUID.fromString(owner);
		} catch (IllegalArgumentException ignored) {
			this.encounterOwner = null;
		}
	}

	@Override
	public class_3414 method_6011(class_1282 source) {
		return class_3417.field_14940;
	}

	@Override
	public class_3414 method_6002() {
		return class_3417.field_14732;
	}

	@Override
	public boolean method_5643(class_1282 damagesource, float amount) {
		// Direct-source type checks and damage-type checks are mixed here, and only a source that
		// passes every one reaches the superclass.
		if (damagesource.method_49708(class_8111.field_42335))
			return false;
		if (damagesource.method_5526() instanceof class_1665)
			return false;
		if (damagesource.method_5526() instanceof class_1657)
			return false;
		if (damagesource.method_5526() instanceof class_1686)
			return false;
		if (damagesource.method_5526() instanceof class_1295)
			return false;
		if (damagesource.method_49708(class_8111.field_42345))
			return false;
		if (damagesource.method_49708(class_8111.field_42344))
			return false;
		if (damagesource.method_49708(class_8111.field_42342))
			return false;
		if (damagesource.method_49708(class_8111.field_42336))
			return false;
		if (damagesource.method_49708(class_8111.field_42331))
			return false;
		if (damagesource.method_49708(class_8111.field_42332))
			return false;
		if (damagesource.method_49708(class_8111.field_42322))
			return false;
		if (damagesource.method_49708(class_8111.field_42357))
			return false;
		if (damagesource.method_49708(class_8111.field_42351))
			return false;
		if (damagesource.method_49708(class_8111.field_42350))
			return false;
		if (damagesource.method_49708(class_8111.field_42327))
			return false;
		return super.method_5643(damagesource, amount);
	}

	@Override
	public boolean method_5659() {
		return true;
	}

	@Override
	public boolean method_5753() {
		return true;
	}

	public static class_5132.class_5133 createAttributes() {
		// Builds on the class_1308 default attribute set and overrides five values that all three
		// subclasses share.
		return class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23716, 10).method_26868(class_5134.field_23724, 0)
				.method_26868(class_5134.field_23721, 3).method_26868(class_5134.field_23717, 16);
	}
}
