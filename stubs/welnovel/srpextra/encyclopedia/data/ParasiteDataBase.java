// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.data.ParasiteDataBase, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia.data;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;

import welnovel.srpextra.config.SRPEConfigSystem;
import welnovel.srpextra.config.preset.ParasiteConfig;
import welnovel.srpextra.config.preset.ParasiteConfig_AI;
import welnovel.srpextra.encyclopedia.stats.IStatsBase;
import welnovel.srpextra.entity.IESpawnRule;
import welnovel.srpextra.entity.IParasite;
import welnovel.srpextra.util.EParasiteType;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ParasiteDataBase {
    public final int parasiteId;
    public final String name;
    public final Class<? extends EntityParasiteBase> entityClass;
    public final ParasiteConfig config;
    public IESpawnRule spawnRule;
    public final List<IStatsBase> stats;
    public Item summonItem;
    public ParasiteDataBase head;
    public float headChance, headHealth, headDamage;

    public ParasiteDataBase(int parasiteId, String name, Class<? extends EntityParasiteBase> entityClass, ParasiteConfig config,
            EParasiteType type, IESpawnRule spawnRule, IStatsBase[] stats) {
        this.parasiteId = parasiteId;
        this.name = name;
        this.entityClass = entityClass;
        this.config = config;
        this.spawnRule = spawnRule;
        this.stats = new ArrayList<>(Arrays.asList(stats));
    }

    public void addState(IStatsBase stat) {
        stats.add(stat);
    }

    public void initEntity_PRE(EntityParasiteBase entity) {
        if (!config.active)
            entity.func_70106_y();
    }

    public void addBaseAttributes(EntityLivingBase entity) {
        entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(config.health);
        entity.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(config.speed);
        entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(config.damage);
        entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(config.armor);
    }

    public void initEntity_AI(EntityParasiteBase entity) {
        entity.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<>(entity, EntityPlayer.class, true));
        entity.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<>(entity, EntityLivingBase.class, 10, true, false,
                target -> !(target instanceof EntityParasiteBase) && !(target instanceof IParasite) && !blackListed(target)));
    }

    private boolean blackListed(Entity target) {
        ResourceLocation key = EntityList.func_191301_a(target);
        List<String> lines = new ArrayList<>(Arrays.asList(SRPConfig.mobattackingBlackList));
        if (config instanceof ParasiteConfig_AI)
            lines.addAll(Arrays.asList(((ParasiteConfig_AI) config).targetBlackList));
        return key != null && (lines.contains(key.toString()) || lines.contains(key.func_110624_b()));
    }

    public void spawnDeathLoot(Entity entity) {
        for (String line : config.loot) {
            String[] p = line.split(";");
            try {
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(p[1]));
                int n = roll(p, 3, entity.field_70146_Z);
                if (item == null)
                    SRPEConfigSystem.error("Unknown loot item: " + line, 1);
                else if (n > 0)
                    entity.field_70170_p.func_72838_d(new EntityItem(entity.field_70170_p, entity.field_70165_t, entity.field_70163_u,
                            entity.field_70161_v, new ItemStack(item, n, Integer.parseInt(p[2]))));
            } catch (RuntimeException e) {
                SRPEConfigSystem.error("Bad loot line: " + line, 1);
            }
        }
    }

    public void spawnMobInside(Entity entity) {
        if (!(config instanceof ParasiteConfig_AI))
            return;
        for (String line : ((ParasiteConfig_AI) config).mobsInside) {
            String[] p = line.split(";");
            try {
                for (int n = roll(p, 2, entity.field_70146_Z); n > 0; n--) {
                    Entity mob = EntityList.func_188429_b(new ResourceLocation(p[1]), entity.field_70170_p);
                    if (mob == null)
                        break;
                    mob.func_82149_j(entity);
                    entity.field_70170_p.func_72838_d(mob);
                }
            } catch (RuntimeException e) {
                SRPEConfigSystem.error("Bad mobs inside line: " + line, 1);
            }
        }
    }

    private static int roll(String[] p, int min, Random rand) {
        if (rand.nextFloat() * 100F >= Float.parseFloat(p[0]))
            return 0;
        int low = Integer.parseInt(p[min]);
        return low + rand.nextInt(Math.max(Integer.parseInt(p[min + 1]) - low, 0) + 1);
    }

    public EntityParasiteBase getPreVersion(EntityParasiteBase entity) {
        Class<?> pre = entity.getClass().getSuperclass();
        if (!EntityParasiteBase.class.isAssignableFrom(pre) || Modifier.isAbstract(pre.getModifiers()))
            return null;
        try {
            return (EntityParasiteBase) pre.getConstructor(World.class).newInstance(entity.field_70170_p);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
