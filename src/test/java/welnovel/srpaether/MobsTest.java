/*
 * Checks how the Aether parasites behave in the live Aether world: the summon item, attacks,
 * flight, landing, sounds, heads dropped on death, and what the adapted Aer emana leaves when it
 * dies. load lays an 81 by 81 stone floor at y 63 and registers this class on the Forge bus so
 * gore placement can be cancelled through cancelGore. Before each test, clear empties both world
 * lists and adds player p at (2.5, 64, 0.5). Randomness is pinned by giving an entity the Random
 * from roll, and kill deals a large hit and runs one world update so death effects are in place
 * before assertions.
 */
package welnovel.srpaether;

import static org.junit.Assert.*;

import com.dhanantry.scapeandrunparasites.block.BlockGore;
import com.dhanantry.scapeandrunparasites.entity.EntityRemain;
import com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityEmanaAdapted;
import com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore;
import com.dhanantry.scapeandrunparasites.init.SRPSounds;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.gildedgames.the_aether.entities.projectile.EntityPoisonNeedle;
import example.LoadMod;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import welnovel.srpaether.config.SRPAConfigMobs;
import welnovel.srpaether.entity.adapted.EntityAerEmanaAdapted;
import welnovel.srpaether.entity.head.EntityInfCowFlyingHead;
import welnovel.srpaether.entity.head.EntityInfMoaHead;
import welnovel.srpaether.entity.infected.EntityInfCockatrice;
import welnovel.srpaether.entity.infected.EntityInfCowFlying;
import welnovel.srpaether.entity.infected.EntityInfMoa;
import welnovel.srpaether.entity.infected.EntityInfValkyrie;
import welnovel.srpaether.init.SRPAItems;
import welnovel.srpaether.init.SRPASounds;
import welnovel.srpextra.events.ParasiteEvent;

public class MobsTest {
    static WorldServer w;
    static IBlockState stone = Blocks.field_150348_b.func_176223_P();
    /**
     * While true, gore cancels every PlaceBlockGore event.
     */
    static boolean cancelGore;
    EntityPlayerMP p;

    @BeforeClass
    public static void load() throws Exception {
        LoadMod.load(Side.SERVER, Files.createTempDirectory("srpa").toFile());
        w = LoadMod.aether;
        // The floor reaches from -40 to 40 on x and z, so every spawn below, up to 25.5 out,
        // stands on it.
        for (int x = -40; x <= 40; x++)
            for (int z = -40; z <= 40; z++)
                w.func_175656_a(new BlockPos(x, 63, z), stone);
        MinecraftForge.EVENT_BUS.register(MobsTest.class);
    }

    @SubscribeEvent
    public static void gore(ParasiteEvent.PlaceBlockGore e) {
        e.setCanceled(cancelGore);
    }

    @Before
    public void clear() {
        // Each test starts with p as the only entity, which is why the spawned moa is read at
        // index 1.
        w.field_72996_f.clear();
        w.field_73010_i.clear();
        p = spawn(new EntityPlayerMP(w, "p"), 2.5, 64, 0.5);
    }

    static <T extends Entity> T spawn(T e, double x, double y, double z) {
        e.func_70107_b(x, y, z);
        w.func_72838_d(e);
        return e;
    }

    static <T> List<T> all(Class<T> c) {
        List<T> l = new ArrayList<>();
        for (Entity e : w.field_72996_f)
            if (c.isInstance(e))
                l.add(c.cast(e));
        return l;
    }

    static Random roll(float f) {
        // Only nextFloat is fixed; other Random methods behave as usual.
        return new Random() {
            public float nextFloat() {
                return f;
            }
        };
    }

    static void kill(EntityLivingBase e, float f) {
        // The fixed roll applies to every nextFloat the entity draws while dying.
        e.field_70146_Z = roll(f);
        e.func_70097_a(DamageSource.field_76377_j, 1000F);
        w.func_72939_s();
    }

    EntityPlayerMP onPillar() {
        // A single block at y 67 puts the player 4 blocks above the floor's standing level, so
        // mobs have to fly to reach it.
        w.func_175656_a(new BlockPos(6, 67, 6), stone);
        return spawn(new EntityPlayerMP(w, "q"), 6.5, 68, 6.5);
    }

    static Object sound(EntityInfMoa m, String n, Class<?>... t) throws Exception {
        Method x = EntityInfMoa.class.getDeclaredMethod(n, t);
        x.setAccessible(true);
        // With parameter types given, the damage source is passed as the only argument; otherwise
        // the empty array means no arguments.
        return x.invoke(m, (Object[]) (t.length == 0 ? t : new Object[]{DamageSource.field_76377_j}));
    }

    @Test
    public void summonItemSpawnsItsParasite() {
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SRPAItems.itemmobspawner_infmoa));
        // Using the item on the top face of (8,63,3) must place the moa within 1 of (8.5, 64,
        // 3.5), right above that block.
        SRPAItems.itemmobspawner_infmoa.func_180614_a(p, w, new BlockPos(8, 63, 3), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1F, 0.5F);
        Entity moa = w.field_72996_f.get(1);
        assertEquals(EntityInfMoa.class, moa.getClass());
        assertTrue(moa.func_70092_e(8.5, 64, 3.5) < 1);
    }

    @Test
    public void infectedMoaPecksFliesLandsWandersWithoutFallDamage() throws Exception {
        EntityInfMoa m = spawn(new EntityInfMoa(w), 0.5, 64, 0.5);
        m.func_70624_b(p);
        boolean pecked = false;
        // Stops as soon as p loses health or after 300 updates; pecked records whether skill 101
        // ran at any step.
        for (int i = 0; i < 300 && p.func_110143_aJ() == p.func_110138_aP(); i++) {
            w.func_72939_s();
            pecked |= m.skillID == 101;
        }
        assertTrue(pecked && p.func_110143_aJ() < p.func_110138_aP());
        assertSame(SRPASounds.INFMOA_DEATH, sound(m, "func_184615_bR"));
        assertSame(SRPASounds.INFMOA_HURT, sound(m, "func_184601_bQ", DamageSource.class));
        assertSame(SRPASounds.INFMOA_GROWL, sound(m, "func_184639_G"));
        m.setParasiteStatus(1);
        // Status 1 swaps the growl for silence.
        assertSame(SRPSounds.MOBSILENCE, sound(m, "func_184639_G"));
        w.func_72900_e(m);
        w.func_72900_e(p);

        EntityPlayerMP q = onPillar();
        m = spawn(new EntityInfMoa(w), 0.5, 64, 0.5);
        // under the 5 % roll that re-aims a flying moa at a target that stands still
        m.field_70146_Z = roll(0.01F);
        m.func_70624_b(q);
        w.func_72939_s();
        // One update is enough to lift the moa toward the raised player.
        assertTrue(m.flyProgress > 0 && m.func_189652_ae());
        // It keeps flying until its movePos is the player's block position.
        for (int i = 0; i < 1000 && !q.func_180425_c().equals(m.movePos); i++)
            w.func_72939_s();
        assertEquals(q.func_180425_c(), m.movePos);
        w.func_72900_e(m);

        m = spawn(new EntityInfMoa(w), -10.5, 64, -10.5);
        // Standing on the floor at flyProgress 1 with no target, it starts landing within one
        // update.
        m.flyProgress = 1;
        w.func_72939_s();
        assertTrue(m.flyProgress < 1 && !m.func_189652_ae());

        // At y 100, far above the floor, it stays fully flying while wandering picks a movePos.
        m = spawn(new EntityInfMoa(w), -20.5, 100, -20.5);
        m.flyProgress = 1;
        for (int i = 0; i < 2000 && m.movePos == null; i++)
            w.func_72939_s();
        assertTrue(m.movePos != null && m.flyProgress == 1);

        // Dropped from y 72, 8 blocks above standing level; fall keeps the distance read before
        // the update that lands it.
        m = spawn(new EntityInfMoa(w), 20.5, 72, -20.5);
        float fall = 0;
        for (int i = 0; i < 300 && !m.field_70122_E; i++) {
            fall = m.field_70143_R;
            w.func_72939_s();
        }
        // fell far enough that a plain mob would be hurt
        assertTrue(m.field_70122_E && fall > 4);
        assertEquals(m.func_110138_aP(), m.func_110143_aJ(), 0);
    }

    @Test
    public void infectedCockatriceInheritsWeaponAndShootsPoisonNeedles() {
        EntityInfCockatrice c = new EntityInfCockatrice(w);
        // Chance 1 makes the spawn setup give skin 1, chance 0 gives skin 0.
        SRPAConfigMobs.simCockatriceConfig.chanceInheritWeapon = 1F;
        c.func_180482_a(w.func_175649_E(new BlockPos(0, 64, 0)), null);
        assertEquals(1, c.getSkin());
        EntityInfCockatrice c0 = new EntityInfCockatrice(w);
        SRPAConfigMobs.simCockatriceConfig.chanceInheritWeapon = 0F;
        c0.func_180482_a(w.func_175649_E(new BlockPos(0, 64, 0)), null);
        assertEquals(0, c0.getSkin());
        c.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
        // c stands 28 blocks from p on the x axis; the loop waits up to 400 updates for the first
        // needle, whose thrower must be c.
        spawn(c, -25.5, 64, 0.5).func_70624_b(p);
        for (int i = 0; i < 400 && all(EntityPoisonNeedle.class).isEmpty(); i++)
            w.func_72939_s();
        assertSame(c, all(EntityPoisonNeedle.class).get(0).field_70250_c);
        assertEquals(102, c.skillID);
    }

    @Test
    public void infectedFlyingCowBitesAndFlies() {
        EntityInfCowFlying c = spawn(new EntityInfCowFlying(w), 0.5, 64, 0.5);
        c.func_70624_b(p);
        // Two blocks from p, the cow bites within one update.
        w.func_72939_s();
        assertTrue(p.func_110143_aJ() < p.func_110138_aP());
        w.func_72900_e(p);
        c.func_70624_b(onPillar());
        // Waits up to 60 updates for flight to start toward the raised target; 30 updates later it
        // must be fully flying.
        for (int i = 0; i < 60 && c.flyLife == 0; i++)
            w.func_72939_s();
        assertTrue(c.func_189652_ae());
        for (int i = 0; i < 30; i++)
            w.func_72939_s();
        assertTrue(c.flyProgress == 1 && c.func_189652_ae());
    }

    @Test
    public void infectedValkyrieStrikesFliesLongerAndIsSilentWithATarget() {
        EntityInfValkyrie v = spawn(new EntityInfValkyrie(w), 0.5, 64, 0.5);
        v.func_70624_b(p);
        boolean struck = false;
        for (int i = 0; i < 300 && p.func_110143_aJ() == p.func_110138_aP(); i++) {
            w.func_72939_s();
            struck |= v.skillID == 101;
        }
        assertTrue(struck && p.func_110143_aJ() < p.func_110138_aP());
        assertEquals(1, v.getParasiteStatus());
        w.func_72900_e(p);
        // With the target gone and a roll of 0, status must drop back to 0 within 40 updates.
        v.field_70146_Z = roll(0);
        for (int i = 0; i < 40 && v.getParasiteStatus() == 1; i++)
            w.func_72939_s();
        assertEquals(0, v.getParasiteStatus());
        w.func_72900_e(v);
        EntityPlayerMP q = onPillar();
        v = spawn(new EntityInfValkyrie(w), 0.5, 64, 0.5);
        EntityInfMoa m = spawn(new EntityInfMoa(w), 0.5, 64, 0.5);
        v.func_70624_b(q);
        m.func_70624_b(q);
        w.func_72939_s();
        // After one update toward the same raised target, the valkyrie has more flight life than
        // the moa, which has also started flying.
        assertTrue(v.flyLife > m.flyLife && m.flyLife > 0);
    }

    @Test
    public void infectedDeathSpawnsItsHeadByChance() {
        // roll 0.4: under the moa's head chance 0.5, over the cow's 0.25
        kill(spawn(new EntityInfMoa(w), 0.5, 64, 0.5), 0.4F);
        kill(spawn(new EntityInfCowFlying(w), 9.5, 64, 0.5), 0.4F);
        EntityInfMoaHead h = all(EntityInfMoaHead.class).get(0);
        // The head starts at 30% of its max health, and the attribute checked here is 30% of the
        // configured damage.
        assertEquals(h.func_110138_aP() * 0.3F, h.func_110143_aJ(), 1e-3);
        assertEquals(SRPAConfigMobs.simMoaHeadConfig.damage * 0.3, h.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b(), 1e-3);
        assertTrue(all(EntityInfCowFlyingHead.class).isEmpty());
    }

    static int flat(int x) {
        // Counts FLAT gore in the 7 by 7 square at y 64 around (x, 64, 0) and resets every
        // position it scans, so a call also clears leftover gore.
        int n = 0;
        for (int i = -3; i <= 3; i++)
            for (int k = -3; k <= 3; k++) {
                BlockPos b = new BlockPos(x + i, 64, k);
                if (w.func_180495_p(b).func_177230_c() instanceof BlockGore && w.func_180495_p(b).func_177229_b(BlockGore.VARIANT) == BlockGore.EnumType.FLAT)
                    n++;
                w.func_175698_g(b);
            }
        return n;
    }

    @Test
    public void adaptedAerEmanaDeathLeavesGoreRemainsMobsAndLoot() {
        // The emana always releases one moa: chance 100, one sim_moa.
        SRPAConfigMobs.AdaptedAerEmanaConfig.mobsInside = new String[]{"100;srparasites:sim_moa;1;1"};
        // A remain appears only on some deaths, so up to 20 attempts reset entities and floor and
        // try again with roll 0.
        for (int i = 0; i < 20 && all(EntityRemain.class).isEmpty(); i++) {
            w.field_72996_f.clear();
            flat(0);
            kill(spawn(new EntityAerEmanaAdapted(w), 0.5, 64, 0.5), 0);
        }
        // A full death leaves BIG gore at the centre, FLAT gore around it, 5 gore projectiles, 1
        // moa and 3 item drops.
        assertEquals(BlockGore.EnumType.BIG, w.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockGore.VARIANT));
        assertEquals("srparasites:ada_yelloweye_aer", all(EntityRemain.class).get(0).parasite);
        assertTrue(flat(0) > 0);
        assertEquals(5, all(EntityGore.class).size());
        assertEquals(1, all(EntityInfMoa.class).size());
        assertEquals(3, all(EntityItem.class).size());

        w.field_72996_f.clear();
        // With gore and mob loot off, death leaves no gore or items; both settings are restored
        // before the assertions, so a failure does not carry over.
        SRPConfig.paraGore = false;
        w.func_82736_K().func_82764_b("doMobLoot", "false");
        kill(spawn(new EntityAerEmanaAdapted(w), 0.5, 64, 0.5), 0);
        SRPConfig.paraGore = true;
        w.func_82736_K().func_82764_b("doMobLoot", "true");
        assertEquals(0, flat(0));
        assertTrue(all(EntityGore.class).isEmpty() && all(EntityItem.class).isEmpty());

        // Cancelling through the event stops FLAT gore while paraGore stays on.
        cancelGore = true;
        kill(spawn(new EntityAerEmanaAdapted(w), 0.5, 64, 0.5), 0);
        cancelGore = false;
        assertEquals(0, flat(0));

        w.field_72996_f.clear();
        EntityAerEmanaAdapted a = spawn(new EntityAerEmanaAdapted(w), 0.5, 64, 0.5);
        // With canChangeVariant set, death leaves one EntityEmanaAdapted as the only entity.
        a.canChangeVariant = true;
        kill(a, 0);
        assertEquals(EntityEmanaAdapted.class, w.field_72996_f.get(0).getClass());
        assertEquals(1, w.field_72996_f.size());
        // func_70686_a gives false for the infected moa class and true for the player class.
        assertFalse(a.func_70686_a(EntityInfMoa.class));
        assertTrue(a.func_70686_a(EntityPlayerMP.class));
    }
}
