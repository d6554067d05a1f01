/*
 * Melee goal for FalseLiwanagEntity that paces hits with a tick countdown. While the enemy is
 * within 2.0 by method_5739, method_6288 raises method_19540(true) once the count is at or below
 * attackDelay, and at zero faces the enemy and hits it. Out of range it resets everything.
 * method_6268 does the decrementing, and only while shouldCountTillNextAttack is set.
 */
package evnofen.mari.entities.goals;

import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_3218;

import evnofen.mari.entities.FalseLiwanagEntity;

public class FLAttackGoal extends class_1366 {
   private final FalseLiwanagEntity entity;
   private int attackDelay = 0;
   /**
    * Counts down to the next hit. It is clamped at 0 in method_6268 and reset through
    * method_28346.
    */
   private int ticksUntilNextAttack = 20;
   private boolean shouldCountTillNextAttack = false;

   public FLAttackGoal(FalseLiwanagEntity mob, double pSpeedModifier, boolean pFollowingTargetEvenIfNotSeen) {
      super(mob, pSpeedModifier, pFollowingTargetEvenIfNotSeen);
      this.entity = mob;
   }

   @Override
   public void method_6269() {
      super.method_6269();
      this.ticksUntilNextAttack = 20;
      // Both start at 20, so the first in-range tick already passes isTimeToStartAttackAnimation
      // (20 <= 20), and the hit lands after 20 counted ticks.
      attackDelay = 20;
   }

   @Override
   protected void method_6288(class_1309 pEnemy) {
      if (this.isEnemyWithinAttackDistance(pEnemy)) {
         this.shouldCountTillNextAttack = true;

         if (this.isTimeToStartAttackAnimation()) {
            this.entity.method_19540(true);
         }

         if (this.method_28347()) {
            this.field_6503.method_5988().method_20248(pEnemy.method_23317(), pEnemy.method_23320(), pEnemy.method_23321());
            this.performAttack(pEnemy);
         }
      } else {
         // Leaving range resets the countdown and clearing the flag freezes it, so coming back
         // restarts the full wait instead of resuming it.
         this.method_28346();
         this.shouldCountTillNextAttack = false;
         this.entity.method_19540(false);
         this.entity.attackAnimationTimeout = 0;
      }
   }

   private boolean isEnemyWithinAttackDistance(class_1309 pEnemy) {
      return this.entity.method_5739(pEnemy) <= 2.0f;
   }

   @Override
   protected void method_28346() {
      // With attackDelay at 20 this passes method_38847(40), so after a hit the animation flag
      // comes back only when the count falls to 20.
      this.ticksUntilNextAttack = this.method_38847(this.attackDelay * 2);
   }

   protected boolean isTimeToStartAttackAnimation() {
      return this.ticksUntilNextAttack <= this.attackDelay;
   }

   @Override
   protected boolean method_28347() {
      return this.ticksUntilNextAttack <= 0;
   }

   protected void performAttack(class_1309 pEnemy) {
      // The reset runs before the world check, so the next hit is scheduled even if the enemy's
      // method_73183 is not a class_3218 and no damage is dealt.
      this.method_28346();
      if (pEnemy.method_73183() instanceof class_3218 world)
         this.field_6503.method_6121(world, pEnemy);
   }

   @Override
   public void method_6268() {
      super.method_6268();

      if(shouldCountTillNextAttack) {
         // The decrement runs after super.method_6268 and stops at 0, so method_28347 stays true
         // until the next reset.
         this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
      }
   }

   @Override
   public void method_6270() {
      // The flag is cleared before super so it is not left raised after the goal ends.
      this.entity.method_19540(false);
      super.method_6270();
   }
}
