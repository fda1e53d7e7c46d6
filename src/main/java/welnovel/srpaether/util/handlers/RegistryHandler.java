/*
 * Registers the mod's items, Aether accessories, blocks, furnace tile entity and client models in
 * Forge registry events, and handles gameplay events that tie parasites to the Aether dimension.
 * Server-side handlers give parasites that enter the Aether an extra AI task, now and then turn
 * Aether creatures near players with the COTH effect into parasites, and keep a per-world count of
 * the parasites each Iki spawns next. Player handlers read the Aether accessory inventory: gloves
 * in slot 6 raise bare-handed knockback and damage and evolve after enough kills, and a pendant in
 * slot 0 raises armor resistance values when its wearer is hurt. All handlers are static and share
 * one Random.
 */
package welnovel.srpaether.util.handlers;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected;
import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;
import com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityIki;
import com.dhanantry.scapeandrunparasites.init.SRPPotions;
import com.dhanantry.scapeandrunparasites.item.tool.WeaponToolArmorBase;
import com.dhanantry.scapeandrunparasites.util.ParasiteEventEntity;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfig;
import com.dhanantry.scapeandrunparasites.util.config.SRPConfigSystems;
import com.gildedgames.the_aether.AetherConfig;
import com.gildedgames.the_aether.api.AetherAPI;
import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.api.accessories.AetherAccessory;
import com.gildedgames.the_aether.api.player.IPlayerAether;
import com.gildedgames.the_aether.entities.passive.EntityAetherAnimal;

import welnovel.srpaether.SRPAetherMain;
import welnovel.srpaether.compat.SRPEInject;
import welnovel.srpaether.compat.SRPInject;
import welnovel.srpaether.config.SRPAConfigSystem;
import welnovel.srpaether.entity.ai.AI_MomentSpread;
import welnovel.srpaether.init.SRPABlocks;
import welnovel.srpaether.init.SRPAItems;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpextra.Main;
import welnovel.srpextra.events.ParasiteEvent;
import welnovel.srpextra.events.SRPPhaseEvents;
import welnovel.srpextra.events.UtilEvent;
import welnovel.srpextra.init.SRPEBlockTransform;
import welnovel.srpextra.util.Utilities;
import welnovel.srpextra.util.interfaces.IHasModel;
import welnovel.srpextra.world.SRPEWorldData;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class RegistryHandler
{
	/**
	 * Shared by the tick roll, the conversion chances and the resistance increments; it is
	 * unseeded, so results differ from run to run.
	 */
	public static Random random = new Random();

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event)
	{
		// The three accessory items are registered one by one in addition to everything in the
		// ITEMS list.
		event.getRegistry().registerAll(SRPAItems.ITEMS.toArray(new Item[0]));
		event.getRegistry().register(SRPAItems.accessorygloves_living);
		event.getRegistry().register(SRPAItems.accessorygloves_sentient);
		event.getRegistry().register(SRPAItems.accessorypendant_living);
	}
	
	@SubscribeEvent
	public static void registerAccessories(RegistryEvent.Register<AetherAccessory> event)
	{
		// Wrapping each item as an AetherAccessory lets the Aether accessory slots accept it; the
		// handlers below look for gloves in slot 6 and the pendant in slot 0.
		event.getRegistry().register(new AetherAccessory(SRPAItems.accessorygloves_living, AccessoryType.GLOVE));
		event.getRegistry().register(new AetherAccessory(SRPAItems.accessorygloves_sentient, AccessoryType.GLOVE));
		event.getRegistry().register(new AetherAccessory(SRPAItems.accessorypendant_living, AccessoryType.PENDANT));
	}
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event)
	{
		event.getRegistry().registerAll(SRPABlocks.BLOCKS.toArray(new Block[0]));
		
		// The tile entity is registered alongside the blocks under the id
		// srpaether:purifying_furnace_srpa, the key that saved furnaces are matched against.
		GameRegistry.registerTileEntity(TileEntityPurifyingFurnace.class, new ResourceLocation("srpaether:purifying_furnace_srpa"));
	}
	
	/**
	 * Client only: items and blocks that implement IHasModel register their own models, and the
	 * three accessories get a model through the proxy at metadata 0.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public static void registerModels(ModelRegistryEvent event)
	{
		for (Item item : SRPAItems.ITEMS)
		{
			if (item instanceof IHasModel)
			{
				((IHasModel)item).registerModels();
			}
		}
		
		for (Block block : SRPABlocks.BLOCKS)
		{
			if (block instanceof IHasModel) 
			{
				((IHasModel)block).registerModels();
			}
		}
		
		Main.proxy.registerModel(SRPAItems.accessorygloves_living, 0);
		Main.proxy.registerModel(SRPAItems.accessorygloves_sentient, 0);
		Main.proxy.registerModel(SRPAItems.accessorypendant_living, 0);
	}
	
	@SubscribeEvent
	public static void onSpawn(LivingSpawnEvent.CheckSpawn event)
	{
		SRPInject.disableSRPSpawn(event);
	}

	@SubscribeEvent
	public static void onEntityJoinWorld(EntityJoinWorldEvent event)
	{
		// Runs only on the logical server, so the AI task is added once and never on client
		// copies.
		if(!event.getWorld().field_72995_K)
		{
			Entity entity = event.getEntity();
			if(entity instanceof EntityParasiteBase)
			{
				if(entity.field_71093_bK == AetherConfig.dimension.aether_dimension_id)
				{
					EntityParasiteBase parasite = (EntityParasiteBase) entity;
					// Parasites that join the world in the Aether get an AI_MomentSpread task at
					// priority 4.
					parasite.field_70714_bg.func_75776_a(4, new AI_MomentSpread(parasite));
					
					// Infected parasites in the Aether have their host reset to an empty string.
					if(parasite instanceof EntityPInfected) ((EntityPInfected) parasite).setHost("");
				}
			}
		}
	}
	
	// Aether creatures near a player with the COTH effect may be converted into parasites
	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event)
	{
		// Runs once per server tick, at the END phase only.
		if(event.phase == TickEvent.Phase.END)
		{
			for(EntityPlayer player : FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().func_181057_v())
			{
				if(player.field_71093_bK == AetherConfig.dimension.aether_dimension_id)
				{
					// Adding the entity id to ticksExisted staggers players so each is checked
					// about once every 30 ticks, each on its own tick, and then only on a 40%
					// roll; for example ticksExisted 40 and id 5 give 45 % 30 = 15, which passes.
					if(((player.field_70173_aa + player.func_145782_y()) % 30 == 15) && (random.nextFloat() < 0.4F))
					{
						PotionEffect potion = player.func_70660_b(SRPPotions.COTH_E);

						if(potion != null)
						{
							int radius;
							int height;
							float chance;

							// Amplifier 0 to 2 pick fixed ranges and any higher amplifier uses the
							// widest; for example amplifier 1 gives a 12 block radius, height 4
							// and a 30% chance for each creature.
							switch(potion.func_76458_c())
							{
								case 0:
									radius = 8;
									height = 3;
									chance = 0.2F;
									break;

								case 1:
									radius = 12;
									height = 4;
									chance = 0.3F;
									break;

								case 2:
									radius = 16;
									height = 6;
									chance = 0.5F;
									break;

								default:
									radius = 24;
									height = 8;
									chance = 0.7F;
									break;
							}
							// Matches Aether animals or any entity whose exact class is in
							// AETHER_ENTITIES; each match rolls the chance on its own and, on
							// success, is converted into the configured COTH victim parasite.
							for(EntityLivingBase target : player.field_70170_p.func_175647_a(EntityLivingBase.class, Utilities.getBox(player, radius, height), entity -> entity instanceof EntityAetherAnimal || SRPAetherMain.AETHER_ENTITIES.contains(entity.getClass())))if(random.nextFloat() < chance) ParasiteEventEntity.convertEntity(target, target.getEntityData(), false, SRPConfigSystems.COTHVictimParasite);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void srpeParasiteSpawnNext(ParasiteEvent.SpawnNext event)
	{
		// Counts only spawns driven by an Iki, and only on the server.
		if(!event.parasite.field_70170_p.field_72995_K && event.parasite instanceof EntityIki)
		{
			SRPEWorldData saveData = SRPEWorldData.get(event.parasite.field_70170_p);

			int parasiteID = event.next.getParasiteIDRegister();

			// Scans the saved rules for one with the same parasite id, bumps its count, marks the
			// data dirty so it is saved, and returns so no duplicate rule is added.
			for(Object rule : saveData.data)
			{
				if(rule instanceof SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES && ((SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES)rule).parasiteId == parasiteID)
				{
					((SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES)rule).count++;
					saveData.func_76186_a(true);
					return;
				}
			}
			// No rule matched, so the first spawn of this parasite id starts a new rule at count
			// 1.
			saveData.data.add(new SRPEWorldData.RULE_NEED_NATURAL_CREATED_PARASITES(parasiteID, 1));
			saveData.func_76186_a(true);
		}
	}

	@SubscribeEvent
	public static void srpeListFinal(SRPPhaseEvents.RegisterPhaseInitStart event)
	{
		// The list is refactored before the custom generation is added.
		SRPEInject.refactorList();
		SRPEInject.addCustomGen();
	}

	@SubscribeEvent
	public static void srpeListInit(SRPPhaseEvents.RegisterPhasePreStart event)
	{
		SRPEInject.addPhaseSpawn();
	}
	
	@SubscribeEvent
	public static void onLivingKnockBack(LivingKnockBackEvent event)
	{
		if(event.getAttacker() instanceof EntityPlayer)
		{
			// The Aether player data can be null, so every accessory lookup below is guarded.
			IPlayerAether player = AetherAPI.getInstance().get((EntityPlayer)event.getAttacker());
			if (player != null)
			{
				// Knockback scales only with living or sentient gloves; for example strength 0.4
				// with a multiplier of 2.0 becomes 0.8.
				Item gloves = player.getAccessoryInventory().func_70301_a(6).func_77973_b();
				if(gloves == SRPAItems.accessorygloves_living)
				{
					event.setStrength(event.getStrength() * SRPAConfigSystem.livingGlovesKnockbackMulti);
				}
				else if(gloves == SRPAItems.accessorygloves_sentient)
				{
					event.setStrength(event.getStrength() * SRPAConfigSystem.sentientGlovesKnockbackMulti);
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void onLivingHurt (LivingHurtEvent event)
	{
		// Applies only when the real source entity is a player with both hands empty.
		if (event.getSource().func_76346_g() instanceof EntityPlayer && ((EntityPlayer)event.getSource().func_76346_g()).func_184614_ca().func_190926_b() && ((EntityPlayer)event.getSource().func_76346_g()).func_184592_cb().func_190926_b())
		{
			IPlayerAether player = AetherAPI.getInstance().get((EntityPlayer)event.getSource().func_76346_g());
			if (player != null)
			{
				Item gloves = player.getAccessoryInventory().func_70301_a(6).func_77973_b();
				if(gloves == SRPAItems.accessorygloves_living)
				{
					// Living gloves add a flat bonus and fear for 200 ticks at amplifier 0;
					// sentient gloves use 300 ticks at amplifier 1; neither effect is ambient or
					// shows particles.
					event.setAmount(event.getAmount() + SRPAConfigSystem.livingGlovesDamage);
					event.getEntityLiving().func_70690_d(new PotionEffect(SRPPotions.FEAR_E, 200, 0, false, false));
				}
				else if(gloves == SRPAItems.accessorygloves_sentient)
				{
					event.setAmount(event.getAmount() + SRPAConfigSystem.sentientGlovesDamage);
					event.getEntityLiving().func_70690_d(new PotionEffect(SRPPotions.FEAR_E, 300, 1, false, false));
				}
			}
		}
		// Separate from the glove check above: a hurt player wearing the pendant rolls adaptation
		// on all four armor pieces on every hit.
		if (event.getEntityLiving() instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.getEntityLiving();
			IPlayerAether playerAether = AetherAPI.getInstance().get(player);
			
			if (playerAether != null)
			{
				if(playerAether.getAccessoryInventory().func_70301_a(0).func_77973_b() == SRPAItems.accessorypendant_living)
				{
					addExtraAdapt(player.func_184582_a(EntityEquipmentSlot.HEAD));
					addExtraAdapt(player.func_184582_a(EntityEquipmentSlot.CHEST));
					addExtraAdapt(player.func_184582_a(EntityEquipmentSlot.LEGS));
					addExtraAdapt(player.func_184582_a(EntityEquipmentSlot.FEET));
				}
			}
		}
	}
	
	/**
	 * Only WeaponToolArmorBase items whose tag holds an "sprresistancei" list of compounds are
	 * changed; every other stack is left alone.
	 */
	public static void addExtraAdapt(ItemStack stack)
	{
		if(stack.func_77973_b() instanceof WeaponToolArmorBase)
		{
			NBTTagCompound compound = stack.func_77978_p();

			if(compound != null  && compound.func_74764_b("sprresistancei"))
			{
				NBTTagList allResInts = compound.func_150295_c("sprresistancei", 10);
				for(int i = 0; i < allResInts.func_74745_c(); i++)
				{
					// Each entry has its own 15% chance; entry i is read under key "resistance" +
					// i, so an entry without the key for its own index is skipped.
					if(random.nextFloat() < 0.15F)
					{
						NBTTagCompound loc = allResInts.func_150305_b(i);
						if(loc.func_74764_b("resistance" + i))
						{
							int resistance = loc.func_74762_e("resistance" + i);
							if(((WeaponToolArmorBase)stack.func_77973_b()).canCall())
							{
								// The cap is the sentient cap when canCall() is true and the
								// living cap otherwise; values already above the cap stay
								// untouched, and the rest gain 1 or 2, clamped, so 9 with a cap of
								// 10 ends at 10.
								if(resistance > SRPConfig.sentientPointCap) continue;

								resistance = Math.min(resistance + 1 + random.nextInt(2), SRPConfig.sentientPointCap);
							}
							else
							{
								if(resistance > SRPConfig.livingPointCap) continue;

								resistance = Math.min(resistance + 1 + random.nextInt(2), SRPConfig.livingPointCap);
							}
							// Written back into the compound inside the list, so the new value
							// stays on the item's own NBT.
							loc.func_74768_a("resistance" + i, resistance);
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public static void onEntityDeath (LivingDeathEvent event)
	{
		// Same bare-hands condition as the damage bonus; only kills made with fists count.
		if(event.getSource().func_76346_g() instanceof EntityPlayer && ((EntityPlayer)event.getSource().func_76346_g()).func_184614_ca().func_190926_b() && ((EntityPlayer)event.getSource().func_76346_g()).func_184592_cb().func_190926_b())
		{
			IPlayerAether player = AetherAPI.getInstance().get((EntityPlayer)event.getSource().func_76346_g());
			if (player != null)
			{
				// Only living gloves track kills; sentient gloves are never counted or replaced.
				ItemStack gloves = player.getAccessoryInventory().func_70301_a(6);
				if(gloves.func_77973_b() == SRPAItems.accessorygloves_living)
				{
					NBTTagCompound compound = gloves.func_77978_p();
					if (compound != null)
					{
						if (compound.func_74764_b("kills"))
						{
							// When the count reaches livingGlovesPointEvo, slot 6 gets a fresh
							// sentient gloves stack and the kill tag is dropped; with an evo of
							// 20, a stored 19 plus this kill evolves.
							int kills = compound.func_74762_e("kills") + 1;
							if (kills >= SRPAConfigSystem.livingGlovesPointEvo)
							{
								player.getAccessoryInventory().func_70299_a(6, new ItemStack(SRPAItems.accessorygloves_sentient));
								return;
							}
							compound.func_74768_a("kills", kills);
						}
						else
						{
							// First kill on gloves that have a tag but no kill count; evolves at
							// once if the config value is 1 or less.
							int kills = 1;
							if (kills >= SRPAConfigSystem.livingGlovesPointEvo)
							{
								player.getAccessoryInventory().func_70299_a(6, new ItemStack(SRPAItems.accessorygloves_sentient));
								return;
							}
							compound.func_74768_a("kills", kills);
						}
					}
					else
					{
						// Gloves with no tag at all get a new compound holding the first kill.
						NBTTagCompound tags = new NBTTagCompound();
						
						int kills = 1;
						if (kills >= SRPAConfigSystem.livingGlovesPointEvo)
						{
							player.getAccessoryInventory().func_70299_a(6, new ItemStack(SRPAItems.accessorygloves_sentient));
							return;
						}
						tags.func_74768_a("kills", kills);
						
						gloves.func_77982_d(tags);
					}
				}
			}
		}
	}

	@SubscribeEvent
	public static void recipes(UtilEvent.BlockTransformFinal event)
	{
		// Infection blocks and hive blocks both become purifying recipes, each with its own
		// configured time.
		TileEntityPurifyingFurnace.addRecipes(SRPEBlockTransform.infTransformData, SRPAConfigSystem.timePurifyingInfBlocks);
		TileEntityPurifyingFurnace.addRecipes(SRPEBlockTransform.hiveTransformData, SRPAConfigSystem.timePurifyingHiveBlocks);
	}

	@SubscribeEvent
	public static void blockInf(UtilEvent.BlockTransformPost event)
	{
		// The false flag adds the infection block list and the true flag adds the hive block list.
		SRPEBlockTransform.addBlockTransform(false, SRPAConfigSystem.blockInfection);
		SRPEBlockTransform.addBlockTransform(true, SRPAConfigSystem.blockInfectionHive);
	}
}
