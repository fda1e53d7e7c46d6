/*
 * Server-side tests of the mod's event handling in the overworld and Aether worlds that LoadMod
 * provides. They cover spawn denial, infection spread, conversion near players under COTH_E, and
 * the glove and pendant accessories. Helpers place entities, post spawn checks, find the spread AI
 * task and pin RegistryHandler.random so chance rolls give fixed results. Tests place their
 * entities at widely separated z coordinates.
 */
package welnovel.srpaether;

import static example.LoadMod.aether;
import static example.LoadMod.overworld;
import static org.junit.Assert.*;
import static welnovel.srpaether.init.SRPAItems.*;

import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.item.tool.WeaponToolArmorBase;
import com.gildedgames.the_aether.api.AetherAPI;
import com.gildedgames.the_aether.entities.passive.mountable.EntityMoa;
import example.LoadMod;
import java.nio.file.Files;
import java.util.Random;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import static net.minecraftforge.fml.common.eventhandler.Event.Result.*;
import net.minecraftforge.fml.common.eventhandler.Event.Result;
import net.minecraftforge.fml.relauncher.Side;
import org.junit.BeforeClass;
import org.junit.Test;
import welnovel.srpaether.entity.ai.AI_MomentSpread;
import welnovel.srpaether.entity.infected.EntityInfMoa;
import welnovel.srpaether.util.handlers.RegistryHandler;

public class EventsTest {

    @BeforeClass
    public static void load() throws Exception {
        LoadMod.load(Side.SERVER, Files.createTempDirectory("srpa").toFile());
    }

    /**
     * Sets the position before adding the entity so it joins the world at that spot, and returns
     * it for chaining.
     */
    static <T extends Entity> T spawn(T e, double x, double y, double z) {
        e.func_70107_b(x, y, z);
        e.field_70170_p.func_72838_d(e);
        return e;
    }

    /**
     * Posts a CheckSpawn at (0,64,0) with isSpawner false and returns the result the handlers
     * left.
     */
    static Result check(EntityLiving e, World w) {
        LivingSpawnEvent.CheckSpawn event = new LivingSpawnEvent.CheckSpawn(e, w, 0, 64, 0, false);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getResult();
    }

    static AI_MomentSpread spread(EntityLiving e) {
        for (EntityAITasks.EntityAITaskEntry t : e.field_70714_bg.field_75782_a)
            if (t.field_75733_a instanceof AI_MomentSpread)
                return (AI_MomentSpread) t.field_75733_a;
        return null;
    }

    /**
     * Every nextFloat returns f and nextInt(n) returns n-1, its largest value.
     */
    static void roll(float f) {
        RegistryHandler.random = new Random() {
            public float nextFloat() {
                return f;
            }

            public int nextInt(int n) {
                return n - 1;
            }
        };
    }

    @Test
    public void naturalParasiteSpawnsDeniedInAether() {
        // DENY only in the Aether; DEFAULT in the overworld and in a client world. canSpawnSpawn
        // false or the entity-data flag "srpe_ps" lifts the denial.
        EntityInfMoa m = new EntityInfMoa(aether);
        assertEquals(DENY, check(m, aether));
        assertEquals(DEFAULT, check(m, overworld));
        assertEquals(DEFAULT, check(m, new WorldClient(4)));
        m.canSpawnSpawn = false;
        assertEquals(DEFAULT, check(m, aether));
        m.canSpawnSpawn = true;
        m.getEntityData().func_74757_a("srpe_ps", true);
        assertEquals(DEFAULT, check(m, aether));
    }

    @Test
    public void parasitesInAetherSpread() {
        EntityInfMoa o = new EntityInfMoa(overworld), p = new EntityInfMoa(aether);
        o.setHost("minecraft:cow");
        p.setHost("minecraft:cow");
        // Same spot in two worlds: only the Aether copy gets the spread AI, and its host becomes
        // "".
        spawn(o, 0, 1000, 9000);
        spawn(p, 0, 1000, 9000);
        assertNull(spread(o));
        assertEquals("minecraft:cow", o.getHost());
        assertEquals("", p.getHost());
        // Relative to p at (0,1000,9000): a is 10 away along x, b 4 up and 10 along z, f 30 along
        // z and h 10 up. Only a and b must convert.
        EntityMoa a = spawn(new EntityMoa(aether), 10, 1000, 9000), b = spawn(new EntityMoa(aether), 0, 1004, 9010);
        EntityMoa f = spawn(new EntityMoa(aether), 0, 1000, 9030), h = spawn(new EntityMoa(aether), 0, 1010, 9000);
        AI_MomentSpread ai = spread(p);
        // Calls func_75250_a directly, up to 6000 times, until both a and b are dead.
        for (int i = 0; i < 6000 && !(a.field_70128_L && b.field_70128_L); i++)
            ai.func_75250_a();
        assertTrue(a.field_70128_L && b.field_70128_L);
        assertFalse(f.field_70128_L || h.field_70128_L);
        // Three counts p plus the converted a and b within 40 blocks of a.
        assertEquals(3, aether.func_72872_a(EntityInfMoa.class, a.func_174813_aQ().func_186662_g(40)).size());
    }

    /**
     * Runs up to 30 server ticks, stopping early once the entity is dead.
     */
    static void tick(Entity until) {
        for (int i = 0; i < 30 && !until.field_70128_L; i++)
            LoadMod.server.func_71217_p();
    }

    @Test
    public void cothConvertsAetherCreaturesNearPlayers() {
        // p is in the Aether with amplifier 0, q in the overworld with amplifier 3, and r in the
        // Aether far off with no effect.
        EntityPlayerMP p = spawn(new EntityPlayerMP(aether, "p"), 0, 1000, 0), q = spawn(new EntityPlayerMP(overworld, "q"), 0, 1000, 0);
        spawn(new EntityPlayerMP(aether, "r"), 1000, 1000, 0);
        p.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 9999, 0));
        q.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 9999, 3));
        // a and b are 5 and 10 from p; c is 3 from q in the overworld; d is 3 from r.
        EntityMoa a = spawn(new EntityMoa(aether), 5, 1000, 0), b = spawn(new EntityMoa(aether), 10, 1000, 0);
        EntityMoa c = spawn(new EntityMoa(overworld), 3, 1000, 0), d = spawn(new EntityMoa(aether), 1003, 1000, 0);
        roll(0.25F); // above amplifier 0's chance 0.2, below 1's 0.3
        tick(a);
        assertFalse(a.field_70128_L);
        // 0.15 is under 0.2, so a at 5 blocks converts, but b at 10 blocks does not at amplifier
        // 0.
        roll(0.15F);
        tick(a);
        assertTrue(a.field_70128_L);
        assertFalse(b.field_70128_L);
        // Clears the converted moa; removeIf returning true proves one existed.
        assertTrue(aether.field_72996_f.removeIf(e -> e instanceof EntityInfMoa));
        // Amplifier 1 with a roll of 0.25 under its 0.3 now converts b at 10 blocks.
        p.func_70690_d(new PotionEffect(SRPPotions.COTH_E, 9999, 1));
        roll(0.25F);
        tick(b);
        assertTrue(b.field_70128_L);
        // c is in the overworld and d's nearest player has no effect, so neither converts.
        assertFalse(c.field_70128_L || d.field_70128_L);
    }

    /**
     * Puts a moa one block along x from the player, sets its health and hits it for 1 as that
     * player.
     */
    static EntityMoa hit(EntityPlayerMP p, float health) {
        EntityMoa m = spawn(new EntityMoa(overworld), p.field_70165_t + 1, p.field_70163_u, p.field_70161_v);
        m.func_70606_j(health);
        m.func_70097_a(DamageSource.func_76365_a(p), 1F);
        return m;
    }

    /**
     * Returns "duration amplifier" and throws NullPointerException when no fear effect is present.
     */
    static String fear(EntityMoa m) {
        PotionEffect f = m.func_70660_b(SRPPotions.FEAR_E);
        return f.func_76459_b() + " " + f.func_76458_c();
    }

    @Test
    public void glovesStrengthenBareHandedHits() {
        EntityPlayerMP p = spawn(new EntityPlayerMP(overworld, "g"), 0, 64, 3000);
        IInventory acc = AetherAPI.getInstance().get(p).getAccessoryInventory();
        acc.func_70299_a(6, new ItemStack(accessorygloves_living));
        EntityMoa m = hit(p, 30);
        // A bare-handed hit takes 30 to 24, 6 damage from a base of 1; it also gives motionX 0.52
        // and fear for 200 ticks at amplifier 0.
        assertEquals(24, m.func_110143_aJ(), 1e-4);
        assertEquals(0.52, m.field_70159_w, 1e-4);
        assertEquals("200 0", fear(m));
        // Holding an item gives a plain 1-damage hit with no fear, and a kill made that way leaves
        // no tag on the gloves.
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Items.field_151072_bj));
        m = hit(p, 30);
        assertEquals(29, m.func_110143_aJ(), 1e-4);
        assertNull(m.func_70660_b(SRPPotions.FEAR_E));
        hit(p, 1);
        assertFalse(acc.func_70301_a(6).func_77942_o());
        p.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        // Three bare-handed kills store kills=3, and the fourth turns the gloves into the sentient
        // ones.
        for (int i = 0; i < 3; i++)
            hit(p, 1);
        assertEquals(3, acc.func_70301_a(6).func_77978_p().func_74762_e("kills"));
        hit(p, 1);
        assertSame(accessorygloves_sentient, acc.func_70301_a(6).func_77973_b());
        // Sentient gloves deal 10 from 30, give motionX 0.8 and fear for 300 ticks at amplifier 1.
        m = hit(p, 30);
        assertEquals(20, m.func_110143_aJ(), 1e-4);
        assertEquals(0.8, m.field_70159_w, 1e-4);
        assertEquals("300 1", fear(m));
    }

    /**
     * Entry i of the sprresistancei list holds key "resistance"+i set to values[i].
     */
    static ItemStack armour(boolean sentient, int... values) {
        NBTTagList list = new NBTTagList();
        for (int i = 0; i < values.length; i++) {
            NBTTagCompound c = new NBTTagCompound();
            c.func_74768_a("resistance" + i, values[i]);
            list.func_74742_a(c);
        }
        ItemStack stack = new ItemStack(new WeaponToolArmorBase(sentient));
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74782_a("sprresistancei", list);
        return stack;
    }

    static int res(ItemStack s, int i) {
        // 10 is the NBT compound tag type.
        return s.func_77978_p().func_150295_c("sprresistancei", 10).func_150305_b(i).func_74762_e("resistance" + i);
    }

    @Test
    public void livingPendantRaisesArmourResistances() {
        EntityPlayerMP p = spawn(new EntityPlayerMP(overworld, "pendant"), 0, 64, 6000);
        ItemStack living = armour(false, 14, 20), sentient = armour(true, 29, 3); // caps 15 and 30
        p.func_184201_a(EntityEquipmentSlot.HEAD, living);
        p.func_184201_a(EntityEquipmentSlot.FEET, sentient);
        // With a roll of 0 and no pendant, the hit leaves sentient value 3 unchanged.
        roll(0F);
        p.func_70097_a(DamageSource.field_76377_j, 1F);
        assertEquals(3, res(sentient, 1));
        AetherAPI.getInstance().get(p).getAccessoryInventory().func_70299_a(0, new ItemStack(accessorypendant_living));
        // With the pendant and a roll of 0: 14 becomes 15, 20 stays above the living cap, 29
        // becomes 30 and 3 becomes 5.
        p.func_70097_a(DamageSource.field_76377_j, 1F);
        assertEquals(15, res(living, 0));
        assertEquals(20, res(living, 1));
        assertEquals(30, res(sentient, 0));
        assertEquals(5, res(sentient, 1));
        // A roll of 0.15 gives no raise, so 5 stays.
        roll(0.15F);
        p.func_70097_a(DamageSource.field_76377_j, 1F);
        assertEquals(5, res(sentient, 1));
    }
}
