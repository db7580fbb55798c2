/*
 * Boss mob logic that runs only on the server while the entity is alive. Three counters advance on
 * each tick that has a target; when one reaches its config cooldown, the ninja throws a kunai,
 * teleports beside the target, or, if it is an original, spawns a ring of clones. isClone stops a
 * clone from cloning, drinking or dropping the crystal, and it removes the clone after
 * cloneDespawnTime ticks of age.
 */
package privaro.zk.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1366;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import privaro.zk.config.ConfigManager;
import privaro.zk.config.ModConfigs;
import privaro.zk.entity.ModEntities;
import privaro.zk.item.ModItems;

public class NinjaEntity extends class_1588 {

    /**
     * Set only by spawnClones or when read back from NBT.
     */
    private boolean isClone;
    /**
     * Latches, so the potion is drunk at most once.
     */
    private boolean drankPotion;
    /**
     * These counters count only ticks with a target, and they are not saved.
     */
    private int kunaiTimer;
    private int teleportTimer;
    private int cloneTimer;

    public NinjaEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Reads the config only when called, so later edits leave attributes already built unchanged.
     */
    public static class_5132.class_5133 createNinjaAttributes() {
        ModConfigs config = ConfigManager.getConfigInstance();
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, config.shadowAssassinHealth)
                .method_26868(class_5134.field_23721, config.shadowAssassinDamage)
                .method_26868(class_5134.field_23719, config.shadowAssassinSpeed)
                .method_26868(class_5134.field_23724, config.shadowAssassinArmor)
                .method_26868(class_5134.field_23725, config.shadowAssassinToughness);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 1.0, false));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608() || this.method_29504()) {
            return;
        }
        ModConfigs config = ConfigManager.getConfigInstance();
        // Checked before the target test, so a clone vanishes even when it has no target.
        if (isClone && this.field_6012 >= config.cloneDespawnTime) {
            this.method_31472();
            return;
        }
        class_1309 target = this.method_5968();
        if (target == null) {
            return;
        }
        // With a cooldown of 20, the 20th targeted tick throws and resets the counter to 0.
        if (++kunaiTimer >= config.kunaiThrowCooldown) {
            kunaiTimer = 0;
            throwKunai(target);
        }
        if (++teleportTimer >= config.teleportCoolDown) {
            teleportTimer = 0;
            // one block to the side of where the target looks
            class_243 side = target.method_5828(1.0f).method_1036(new class_243(0, 1, 0)).method_1029();
            this.method_33574(target.method_19538().method_1019(side));
        }
        if (!isClone && ++cloneTimer >= config.cloneSpawnCooldown) {
            cloneTimer = 0;
            spawnClones(config.cloneSpawns);
        }
    }

    private void throwKunai(class_1309 target) {
        KunaiProjectileEntity kunai = new KunaiProjectileEntity(this, this.method_37908());
        // Aims from the kunai's spawn point at the target's eyes, with speed 1.5 and no spread.
        class_243 direction = target.method_33571().method_1020(kunai.method_19538());
        kunai.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.5f, 0.0f);
        this.method_37908().method_8649(kunai);
    }

    private void spawnClones(int count) {
        for (int i = 0; i < count; i++) {
            NinjaEntity clone = new NinjaEntity(ModEntities.NINJA, this.method_37908());
            clone.isClone = true;
            // Places clones evenly on a ring of radius 2: a count of 2 gives angles 0 and π, so
            // x+2 and x-2; a count of 0 never enters the loop and never divides.
            double angle = 2 * Math.PI * i / count;
            clone.method_5814(this.method_23317() + 2 * Math.cos(angle), this.method_23318(), this.method_23321() + 2 * Math.sin(angle));
            this.method_37908().method_8649(clone);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        boolean damaged = super.method_5643(source, amount);
        // Health is already reduced here: with 70 max, a 40-point hit leaves 30, which is below
        // 35, so the potion is applied once.
        if (damaged && !isClone && !drankPotion && !this.method_29504() && this.method_6032() < this.method_6063() / 2) {
            drankPotion = true;
            this.method_6092(new class_1293(class_1294.field_5915, 1, ConfigManager.getConfigInstance().shadowAssassinPotionStrength));
        }
        return damaged;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);
        // Only the original drops the crystal, and only on the server side.
        if (!isClone && !this.method_37908().method_8608()) {
            this.method_5706(ModItems.SHADOW_CRYSTAL);
        }
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Missing keys read back as false, so an untagged ninja loads as an original.
        nbt.method_10556("IsClone", isClone);
        nbt.method_10556("DrankPotion", drankPotion);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        isClone = nbt.method_10577("IsClone");
        drankPotion = nbt.method_10577("DrankPotion");
    }
}
