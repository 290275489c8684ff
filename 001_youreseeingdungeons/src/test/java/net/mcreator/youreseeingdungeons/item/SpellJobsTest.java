/*
 * Drives each spell and ranged item of the mod through a right-click by the player that ModTest
 * supplies, then reads back what the level records: sounds, particles, lightning, level events,
 * spawned entities, and chat or action-bar messages. Each test grants or withholds the needed
 * advancement, spawns mobs at set distances to bracket a spell's reach, and uses a stack through
 * use or shoot. Small helpers then read the outcome. Cooldowns are measured by cooldowns, which
 * runs the player's cooldown table down to zero, so every check that needs a running cooldown has
 * to come before it.
 */
package net.mcreator.youreseeingdungeons.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.youreseeingdungeons.ModTest;
import net.mcreator.youreseeingdungeons.entity.DimensionalRiftEntity;
import net.mcreator.youreseeingdungeons.entity.DivinaStaffEntity;
import net.mcreator.youreseeingdungeons.entity.EpicBlastEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyBossSeedEntity;
import net.mcreator.youreseeingdungeons.entity.GloomyRodEntity;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEnchantments;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModEntities;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModItems;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModMobEffects;
import net.mcreator.youreseeingdungeons.init.YoureSeeingDungeonsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class SpellJobsTest extends ModTest {
	/**
	 * Text that a seeker-gated spell must send, colour code included, when the player lacks the
	 * dungeons_seeker advancement; it is compared whole against the message list.
	 */
	private static final String NEEDS_SEEKER = "\u00A7aNeeds Dungeons Seeker advancement to be used";

	/** Puts a stack of the item in the main hand and right-clicks it as the game does. */
	private ItemStack use(Item item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// Returns the stack created here; tests read its count afterwards to see what the use took
		// from it.
		item.m_7203_(level, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	/** Starts drawing a ranged item in the main hand and lets go, as the game does. */
	private void shoot(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		// Letting go straight after the use means no level ticks pass while drawing.
		player.m_21253_();
	}

	private boolean played(String sound) {
		// Sound records with no sound are skipped before comparing; the name is parsed as a
		// ResourceLocation, so a bare name such as block.fire.extinguish matches under the default
		// minecraft namespace.
		return level.sounds.stream().anyMatch(s -> s.sound() != null && new ResourceLocation(sound).equals(s.sound().m_11660_()));
	}

	private boolean sent(Object particle) {
		// Matches by identity, so the argument must be the registered particle type object itself,
		// as the registry getters and ParticleTypes constants give.
		return level.particles.stream().anyMatch(p -> p.particle() == particle);
	}

	/** Ticks of cooldown left on each item (counted down on the player's cooldowns alone). */
	private int[] cooldowns(Item... items) {
		int[] left = new int[items.length];
		// Tick t is recorded before the cooldowns advance, so left[i] ends as the last tick on
		// which the item was still cooling: 3 ticks left are seen at t = 1, 2, 3 and gone at t =
		// 4, giving 3. Items never cooling stay 0, and the 5000 cap makes anything longer read as
		// 5000.
		for (int t = 1; t <= 5000; t++) {
			boolean any = false;
			for (int i = 0; i < items.length; i++)
				if (player.m_36335_().m_41519_(items[i])) {
					left[i] = t;
					any = true;
				}
			// Stops once no listed item is cooling, so every measured cooldown is left cleared.
			if (!any)
				break;
			// Only the cooldown table moves forward here; the level is not ticked, so fire and
			// effects stay as the use left them.
			player.m_36335_().m_41518_();
		}
		return left;
	}

	/**
	 * Single-item form; 0 means the item was not cooling at all.
	 */
	private int cooldownTicks(Item item) {
		return cooldowns(item)[0];
	}

	/**
	 * -1 when the effect is absent, which keeps absence apart from a present effect at amplifier
	 * 0.
	 */
	private int amplifier(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19564_();
	}

	/**
	 * Same -1 convention, for the remaining ticks of the effect.
	 */
	private int duration(LivingEntity e, MobEffect effect) {
		MobEffectInstance i = e.m_21124_(effect);
		return i == null ? -1 : i.m_19557_();
	}

	private <T extends Entity> List<T> all(Class<T> type) {
		// Entities already marked removed are dropped, so a discarded projectile no longer counts
		// toward the sizes the tests assert.
		return level.entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.m_146910_()).toList();
	}

	private String lastMessage() {
		// Needs at least one message; with an empty list the index is -1 and get throws.
		return player.messages.get(player.messages.size() - 1).getString();
	}

	@Test
	void fireSpell() {
		// Each seeker spell is refused without this advancement, as spellsWithoutSeekerAdvancement
		// shows.
		award("dungeons_seeker");
		// The two near zombies are inside the reach and the one at x 12.5 is outside it, which
		// brackets the reach between them.
		Zombie near = spawn(EntityType.f_20501_, 3.5, 64, 0.5);
		Zombie near2 = spawn(EntityType.f_20501_, 0.5, 64, -4);
		Zombie far = spawn(EntityType.f_20501_, 12.5, 64, 0.5);
		// The caster is lit for 10 s (200 ticks) so the check below can show that the spell
		// overwrites this with its own 60 ticks.
		player.m_20254_(10);
		Item spell = YoureSeeingDungeonsModItems.FIRE_SPELL.get();
		ItemStack stack = use(spell, 5);
		assertEquals(60, duration(player, MobEffects.f_19607_));
		assertTrue(played("block.fire.extinguish"));
		assertEquals(60, near.m_20094_());
		assertEquals(60, near2.m_20094_());
		assertEquals(60, player.m_20094_(), "the user is inside the box too: 3 s, not the 10 s it had");
		assertEquals(0, far.m_20094_());
		assertTrue(sent(ParticleTypes.f_123744_));
		assertEquals(4, stack.m_41613_());
		assertEquals(200, cooldownTicks(spell));
	}

	@Test
	void fireSpellTier2() {
		award("dungeons_seeker");
		// Three targets on different axes, one of them a wither skeleton, show the reach covers
		// mob types and directions alike; the mob at x 20 stays out of it.
		Zombie a = spawn(EntityType.f_20501_, 8.5, 64, 0.5);
		Zombie b = spawn(EntityType.f_20501_, 0.5, 64, 9);
		WitherSkeleton c = spawn(EntityType.f_20497_, -6, 64, -6);
		Zombie far = spawn(EntityType.f_20501_, 20, 64, 0.5);
		Item spell = YoureSeeingDungeonsModItems.FIRE_SPELL_TIER_2.get();
		ItemStack stack = use(spell, 5);
		for (LivingEntity mob : List.of(a, b, c))
			assertEquals(240, mob.m_20094_());
		assertEquals(0, far.m_20094_());
		assertEquals(0, player.m_20094_(), "the user is put out after each target");
		assertTrue(player.m_21023_(MobEffects.f_19607_));
		assertEquals(4, stack.m_41613_());
		// Both items are measured in one pass so both counts start at the same moment; the tier-2
		// use also sets the tier-1 spell's cooldown, which reads 160 ticks.
		int[] left = cooldowns(spell, YoureSeeingDungeonsModItems.FIRE_SPELL.get());
		assertEquals(260, left[0]);
		assertEquals(160, left[1], "260 then 160 on the tier-1 spell: the last one wins");
	}

	@Test
	void shieldOfGod() {
		award("dungeons_seeker");
		Item spell = YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get();
		ItemStack stack = use(spell, 1); // the last one: it is used up and still starts the cooldown
		MobEffect shield = YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get();
		// All three effects last 60 ticks; the two vanilla ones carry amplifiers 2 and 5, that is
		// levels III and VI.
		assertEquals(60, duration(player, shield));
		assertEquals(60, duration(player, MobEffects.f_19605_));
		assertEquals(2, amplifier(player, MobEffects.f_19605_));
		assertEquals(60, duration(player, MobEffects.f_19613_));
		assertEquals(5, amplifier(player, MobEffects.f_19613_));
		assertTrue(sent(YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()));
		assertEquals(0, stack.m_41613_());
		assertEquals(200, cooldownTicks(spell));
	}

	@Test
	void shieldOfGodTier2() {
		award("dungeons_seeker");
		Item spell = YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2.get();
		ItemStack stack = use(spell, 1); // the last one: it is used up and still starts the cooldown
		// Tier 2 lengthens the shield to 160 ticks but the other two effects only to 80, with the
		// same amplifiers as tier 1.
		assertEquals(160, duration(player, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()));
		assertEquals(80, duration(player, MobEffects.f_19605_));
		assertEquals(2, amplifier(player, MobEffects.f_19605_));
		assertEquals(80, duration(player, MobEffects.f_19613_));
		assertEquals(5, amplifier(player, MobEffects.f_19613_));
		assertTrue(sent(YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()));
		assertEquals(0, stack.m_41613_());
		// As with fire, the tier-2 use also puts the tier-1 item on cooldown: 350 ticks against
		// its own 460.
		int[] left = cooldowns(spell, YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get());
		assertEquals(460, left[0]);
		assertEquals(350, left[1]);
	}

	@Test
	void alreadyShieldedGetsNoNewEffects() { // shield already on
		award("dungeons_seeker");
		// Both tiers run the same scenario in turn.
		for (Item spell : List.of(YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL.get(), YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2.get())) {
			player.m_21219_();
			// A shield with 5 ticks left: the spell must leave it at 5 rather than refresh it and
			// add neither vanilla effect, yet still spend one item and start the cooldown.
			player.m_7292_(new MobEffectInstance(YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get(), 5, 0));
			ItemStack stack = use(spell, 5);
			assertEquals(5, duration(player, YoureSeeingDungeonsModMobEffects.GODS_SHIELD.get()));
			assertFalse(player.m_21023_(MobEffects.f_19605_));
			assertFalse(player.m_21023_(MobEffects.f_19613_));
			assertEquals(4, stack.m_41613_(), "the spell is still used up");
			assertTrue(player.m_36335_().m_41519_(spell));
		}
	}

	@Test
	void thunderStriker() {
		award("dungeons_seeker");
		// The zombie at 10.5 is the target and the one at 30.5 is out of reach; another player
		// placed between them at 5.5 shows that players are not hurt or set alight.
		Zombie zombie = spawn(EntityType.f_20501_, 10.5, 64, 0.5);
		Zombie far = spawn(EntityType.f_20501_, 30.5, 64, 0.5);
		ServerPlayer other = new ServerPlayer(level, "Other");
		other.m_6034_(5.5, 64, 0.5);
		level.m_7967_(other);
		Item spell = YoureSeeingDungeonsModItems.THUNDER_STRIKER_SPELL_TIER_1.get();
		ItemStack stack = use(spell, 5);
		// Zombies start at 20 health, so the loss is 20 minus what is left; damage is random in
		// [8, 16), and fire in [80, 280) ticks, that is 4 to 14 seconds.
		float lost = 20 - zombie.m_21223_();
		assertTrue(lost >= 8 && lost < 16, "lightning damage 8-16, was " + lost);
		assertTrue(zombie.m_20094_() >= 80 && zombie.m_20094_() < 280, "fire 4-14 s, was " + zombie.m_20094_());
		assertEquals(1, level.lightning.size());
		// The single bolt lands within one block of the target.
		assertTrue(level.lightning.get(0).m_20182_().m_82554_(zombie.m_20182_()) < 1);
		assertTrue(sent(ParticleTypes.f_175830_));
		assertEquals(20, far.m_21223_());
		assertEquals(20, other.m_21223_());
		assertEquals(0, other.m_20094_());
		assertEquals(20, player.m_21223_());
		assertEquals(4, stack.m_41613_());
		assertEquals(320, cooldownTicks(spell));
		// Three level ticks let the bolt act; the other player's health staying at 20 shows the
		// zombie's damage came from the spell itself.
		tick(3);
		assertEquals(20, other.m_21223_(), "the bolt is only for show");
	}

	@Test
	void thunderStrikerInCreative() { // creative branch
		award("dungeons_seeker");
		// Setting this ability flag takes the creative branch: the stack is not spent and the
		// cooldown is 40 ticks instead of 320.
		player.m_150110_().f_35937_ = true;
		Item spell = YoureSeeingDungeonsModItems.THUNDER_STRIKER_SPELL_TIER_1.get();
		ItemStack stack = use(spell, 5);
		assertEquals(5, stack.m_41613_());
		assertEquals(40, cooldownTicks(spell));
	}

	@Test
	void thoughRocks() {
		award("dungeons_seeker");
		Zombie zombie = spawn(EntityType.f_20501_, 6.5, 64, 0.5);
		Zombie far = spawn(EntityType.f_20501_, 15.5, 64, 0.5);
		Item spell = YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL.get();
		ItemStack stack = use(spell, 5);
		// Damage is max health divided by 3.75: 20 / 3.75 = 5.333…, leaving 14.667; the tolerance
		// absorbs float rounding.
		assertEquals(20 - 20 / 3.75, zombie.m_21223_(), 1e-4);
		assertEquals(120, duration(zombie, MobEffects.f_19597_));
		assertEquals(1, amplifier(zombie, MobEffects.f_19597_));
		assertTrue(played("block.dripstone_block.hit"));
		assertTrue(level.levelEvents.stream().anyMatch(e -> e.type() == 2001));
		assertEquals(20, far.m_21223_());
		assertEquals(20, player.m_21223_(), "the caster holds the spell and is spared");
		assertFalse(player.m_21023_(MobEffects.f_19597_));
		// Whether an item is spent is random, so both five and four are accepted.
		assertTrue(stack.m_41613_() == 5 || stack.m_41613_() == 4);
		assertEquals(260, cooldownTicks(spell));
	}

	@Test
	void thoughRocksTier2() {
		award("dungeons_seeker");
		// Tier 2 reaches the zombie at 13.5, misses the one at 20.5, and divides by 3.25 instead:
		// 20 / 3.25 ≈ 6.154, leaving about 13.846.
		Zombie zombie = spawn(EntityType.f_20501_, 13.5, 64, 0.5);
		Zombie far = spawn(EntityType.f_20501_, 20.5, 64, 0.5);
		Item spell = YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL_TIER_2.get();
		ItemStack stack = use(spell, 5);
		assertEquals(20 - 20 / 3.25, zombie.m_21223_(), 1e-4);
		assertEquals(180, duration(zombie, MobEffects.f_19597_));
		assertEquals(1, amplifier(zombie, MobEffects.f_19597_));
		assertTrue(played("block.dripstone_block.hit"));
		assertEquals(20, far.m_21223_());
		assertEquals(20, player.m_21223_());
		assertTrue(stack.m_41613_() == 5 || stack.m_41613_() == 4);
		assertEquals(300, cooldownTicks(spell));
	}

	@Test
	void healSpell() {
		award("dungeons_seeker");
		// Half health and 5 s of fire set up what the spell undoes: the fire is gone at once,
		// while health reaches 20 only after one tick, through the effect it applies at amplifier
		// 2.
		player.m_21153_(10);
		player.m_20254_(5);
		Item spell = YoureSeeingDungeonsModItems.HEAL_SPELL.get();
		ItemStack stack = use(spell, 5);
		assertEquals(0, player.m_20094_());
		assertTrue(played("block.bell.use"));
		assertEquals(2, amplifier(player, MobEffects.f_19601_));
		assertTrue(stack.m_41613_() == 5 || stack.m_41613_() == 4);
		tick(1);
		assertEquals(20, player.m_21223_());
		assertEquals(679, cooldownTicks(spell));
	}

	@Test
	void endOfUndeads() {
		award("dungeons_seeker");
		player.m_20254_(5);
		// Undead targets at x 20.5 and at (-30.5, 10) are both reached; a nearer zombie with 150
		// health keeps all of it, and the one at 50.5 is beyond the reach.
		Zombie zombie = spawn(EntityType.f_20501_, 20.5, 64, 0.5);
		WitherSkeleton skeleton = spawn(EntityType.f_20497_, -30.5, 64, 10);
		Zombie big = spawn(EntityType.f_20501_, 5.5, 64, 5.5);
		big.m_21051_(Attributes.f_22276_).m_22100_(150);
		big.m_21153_(150);
		Zombie far = spawn(EntityType.f_20501_, 50.5, 64, 0.5);
		Item spell = YoureSeeingDungeonsModItems.END_OF_UNDEADS_SPELL.get();
		ItemStack stack = use(spell, 5);
		assertEquals(0, player.m_20094_());
		assertTrue(played("entity.wither.death"));
		assertTrue(sent(YoureSeeingDungeonsModParticleTypes.LIGHT_PARTICLE.get()));
		// The zombie gets the effect at amplifier 20 at once but is only dead after one tick
		// passes.
		assertEquals(20, amplifier(zombie, MobEffects.f_19601_));
		assertEquals(4, stack.m_41613_());
		tick(1);
		assertTrue(zombie.m_21224_());
		assertTrue(skeleton.m_21224_());
		assertEquals(150, big.m_21223_());
		assertFalse(far.m_21224_());
		assertEquals(20, player.m_21223_());
		assertEquals(1599, cooldownTicks(spell));
	}

	@Test
	void spellSeeker() {
		award("dungeons_seeker");
		// A seed entity at x 40.5 is within the search; the spell marks it with a 400-tick effect
		// and sends a particle at y 94, 30 above it.
		GloomyBossSeedEntity seed = spawn(YoureSeeingDungeonsModEntities.GLOOMY_BOSS_SEED.get(), 40.5, 64, 0.5);
		Item spell = YoureSeeingDungeonsModItems.SPELL_SEEKER.get();
		ItemStack stack = use(spell, 5);
		assertTrue(played("item.spyglass.use"));
		assertEquals(400, duration(seed, MobEffects.f_19619_));
		assertTrue(level.particles.stream().anyMatch(p -> p.particle() == ParticleTypes.f_123813_ && p.y() == 94));
		assertEquals("§bThere is a gloomy structure nearby look at the mob with glowing", lastMessage());
		// The flag is true, so the last message went to the action bar.
		assertTrue(player.actionBar.get(player.actionBar.size() - 1));
		assertTrue(stack.m_41613_() == 5 || stack.m_41613_() == 4);
		assertEquals(100, cooldownTicks(spell));
	}

	@Test
	void spellSeekerWithNoSeedNearby() { // nothing in range
		award("dungeons_seeker");
		// The same seed at x 120.5 is beyond the search, so it gets no effect and the negative
		// message is sent instead.
		GloomyBossSeedEntity seed = spawn(YoureSeeingDungeonsModEntities.GLOOMY_BOSS_SEED.get(), 120.5, 64, 0.5);
		use(YoureSeeingDungeonsModItems.SPELL_SEEKER.get(), 5);
		assertFalse(seed.m_21023_(MobEffects.f_19619_));
		assertEquals("§aThere isn't any gloomy ruins nearby", lastMessage());
	}

	@Test
	void dimensionalCracker() {
		award("dungeons_seeker");
		Item spell = YoureSeeingDungeonsModItems.DIMENSIONAL_CRACKER_SPELL.get();
		ItemStack stack = use(spell, 5);
		List<DimensionalRiftEntity> rifts = all(DimensionalRiftEntity.class);
		assertEquals(1, rifts.size());
		assertEquals(0.5, rifts.get(0).m_20185_());
		assertEquals(64, rifts.get(0).m_20186_());
		assertTrue(sent(YoureSeeingDungeonsModParticleTypes.DARK_LOOK_PARTICLE.get()));
		assertTrue(played("particle.soul_escape"));
		assertEquals(4, stack.m_41613_());
		assertEquals(200, cooldownTicks(spell));
	}

	@Test
	void piercerOfGods() {
		// No advancement is granted, and the item still works. The zombie at 15.5 and the user
		// each get the effect for 1200 ticks, while the one at 30.5 is out of reach.
		Zombie zombie = spawn(EntityType.f_20501_, 15.5, 64, 0.5);
		Zombie far = spawn(EntityType.f_20501_, 30.5, 64, 0.5);
		Item item = YoureSeeingDungeonsModItems.PIERCER_OF_GODS.get();
		ItemStack stack = use(item, 5);
		MobEffect piercer = YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get();
		assertEquals(1200, duration(zombie, piercer));
		assertEquals(1200, duration(player, piercer));
		assertFalse(far.m_21023_(piercer));
		assertTrue(sent(YoureSeeingDungeonsModParticleTypes.GODS_SHIELD_PARTICLE.get()));
		assertTrue(played("entity.ender_dragon.growl"));
		assertEquals(4, stack.m_41613_());
		assertEquals(1600, cooldownTicks(item));
	}

	@Test
	void piercerOfGodsWhileUnderItsEffect() { // user already has the effect
		MobEffect piercer = YoureSeeingDungeonsModMobEffects.PIERCER_OF_GODS_EFFECT.get();
		// With 30 ticks of the effect already on the user, the use reaches nobody and leaves those
		// 30 untouched, yet it still spends an item and starts the full 1600-tick cooldown.
		player.m_7292_(new MobEffectInstance(piercer, 30, 0));
		Zombie zombie = spawn(EntityType.f_20501_, 5.5, 64, 0.5);
		Item item = YoureSeeingDungeonsModItems.PIERCER_OF_GODS.get();
		ItemStack stack = use(item, 5);
		assertFalse(zombie.m_21023_(piercer));
		assertEquals(30, duration(player, piercer));
		assertEquals(4, stack.m_41613_());
		assertEquals(1600, cooldownTicks(item));
	}

	@Test
	void divinaStaff() {
		// The zombie at z 8.5 is the shot's target.
		Zombie zombie = spawn(EntityType.f_20501_, 0.5, 64, 8.5);
		ItemStack staff = new ItemStack(YoureSeeingDungeonsModItems.DIVINA_STAFF.get());
		shoot(staff);
		List<DivinaStaffEntity> shots = all(DivinaStaffEntity.class);
		assertEquals(1, shots.size());
		// Each shot costs the staff one point of damage.
		assertEquals(1, staff.m_41773_());
		assertTrue(played("entity.arrow.shoot"));
		// At most 20 ticks, so a shot that never lands ends the loop instead of hanging; the loop
		// stops early once the shot is discarded.
		for (int i = 0; i < 20 && !shots.get(0).m_146910_(); i++)
			tick(1);
		assertTrue(zombie.m_21223_() < 20, "the shot hits the zombie");
		assertTrue(shots.get(0).m_146910_());
	}

	@Test
	void epicBlast() {
		// A block at (0, 65, 8) stands in the shot's way; flag 3 is the usual
		// update-neighbours-and-notify-clients value.
		level.m_7731_(new BlockPos(0, 65, 8), Blocks.f_50069_.m_49966_(), 3);
		ItemStack blast = new ItemStack(YoureSeeingDungeonsModItems.EPIC_BLAST.get());
		shoot(blast);
		List<EpicBlastEntity> shots = all(EpicBlastEntity.class);
		assertEquals(1, shots.size());
		assertEquals(1, blast.m_41773_());
		for (int i = 0; i < 20 && !shots.get(0).m_146910_(); i++)
			tick(1);
		assertTrue(shots.get(0).m_146910_(), "discarded when it hits the stone");
		// The shot ended next to that block, between z 6 and 9.
		assertTrue(shots.get(0).m_20189_() > 6 && shots.get(0).m_20189_() < 9);
	}

	@Test
	void gloomyRod() {
		// Three shards in inventory slot 8 satisfy the rod's requirement; gloomyRodWithoutShard
		// shows it does nothing without them.
		player.m_150109_().f_35974_.set(8, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_SHARD.get(), 3));
		Item rod = YoureSeeingDungeonsModItems.GLOOMY_ROD.get();
		boolean withCooldown = false, without = false;
		// The cooldown is random, so the loop shoots up to 200 times until both outcomes, 15 ticks
		// and none, have been seen.
		for (int i = 0; i < 200 && !(withCooldown && without); i++) {
			// Sounds are cleared each round so played sees only this shot's sound.
			level.sounds.clear();
			ItemStack stack = new ItemStack(rod);
			shoot(stack);
			// No level ticks happen between rounds, so every earlier projectile is still live and
			// the count equals the shots so far.
			assertEquals(i + 1, all(GloomyRodEntity.class).size());
			assertEquals(1, stack.m_41773_());
			assertTrue(played("block.amethyst_block.hit"));
			// Measuring drains the cooldown, so each round starts with the rod free of it.
			int left = cooldownTicks(rod);
			assertTrue(left == 0 || left == 15, "cooldown " + left);
			withCooldown |= left == 15;
			without |= left == 0;
		}
		assertTrue(withCooldown && without);
		// Shards are still in the inventory after the shots.
		assertTrue(player.m_150109_().m_36063_(new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_SHARD.get())));
	}

	@Test
	void gloomyRodWithKeeperThree() { // keeper >= 3
		player.m_150109_().f_35974_.set(8, new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_SHARD.get(), 3));
		Item rod = YoureSeeingDungeonsModItems.GLOOMY_ROD.get();
		boolean seen = false;
		for (int i = 0; i < 300 && !seen; i++) {
			ItemStack stack = new ItemStack(rod);
			// Keeper at level 3 shortens the random cooldown from 15 to 10 ticks; up to 300 tries
			// are made until a 10 appears.
			stack.m_41663_(YoureSeeingDungeonsModEnchantments.KEEPER.get(), 3);
			shoot(stack);
			int left = cooldownTicks(rod);
			assertTrue(left == 0 || left == 10, "cooldown " + left);
			seen = left == 10;
		}
		assertTrue(seen);
	}

	@Test
	void gloomyRodWithoutShard() { // no gloomy_shard
		ItemStack stack = new ItemStack(YoureSeeingDungeonsModItems.GLOOMY_ROD.get());
		shoot(stack);
		// Without a shard in the inventory the shot is refused entirely.
		assertTrue(all(GloomyRodEntity.class).isEmpty());
		assertEquals(0, stack.m_41773_());
		assertFalse(played("block.amethyst_block.hit"));
	}

	@Test
	@SuppressWarnings("unchecked")
	void spellsWithoutSeekerAdvancement() { // the shared no-advancement check of the seeker spells
		Zombie zombie = spawn(EntityType.f_20501_, 3.5, 64, 0.5);
		// Each row pairs a spell's registry object with the cooldown its refusal must start: 200
		// ticks for most, and 100 for shield tier 2, end of undeads, seeker and cracker.
		Object[][] spells = { { YoureSeeingDungeonsModItems.FIRE_SPELL, 200 }, { YoureSeeingDungeonsModItems.FIRE_SPELL_TIER_2, 200 },
				{ YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL, 200 }, { YoureSeeingDungeonsModItems.THE_SHIELD_OF_GOD_SPELL_TIER_2, 100 },
				{ YoureSeeingDungeonsModItems.THUNDER_STRIKER_SPELL_TIER_1, 200 }, { YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL, 200 },
				{ YoureSeeingDungeonsModItems.THOUGH_ROCKS_SPELL_TIER_2, 200 }, { YoureSeeingDungeonsModItems.HEAL_SPELL, 200 },
				{ YoureSeeingDungeonsModItems.END_OF_UNDEADS_SPELL, 100 }, { YoureSeeingDungeonsModItems.SPELL_SEEKER, 100 },
				{ YoureSeeingDungeonsModItems.DIMENSIONAL_CRACKER_SPELL, 100 } };
		for (Object[] row : spells) {
			// The cast is unchecked because the table is Object[][]; each row's first cell holds a
			// RegistryObject<Item>.
			Item spell = ((RegistryObject<Item>) row[0]).get();
			// Messages are cleared per spell so the check below sees exactly this spell's single
			// message.
			player.messages.clear();
			ItemStack stack = use(spell, 5);
			String name = spell.getRegistryName().toString();
			assertEquals(5, stack.m_41613_(), name);
			// row[1] is a boxed Integer and the int result is boxed to match, so assertEquals
			// compares them as objects.
			assertEquals(row[1], cooldownTicks(spell), name);
			assertEquals(List.of(NEEDS_SEEKER), player.messages.stream().map(m -> m.getString()).toList(), name);
			assertTrue(player.actionBar.get(0), name);
		}
		// After all eleven refusals nothing in the world has changed: the zombie at 3.5 is unhurt
		// and unlit, the player has no effects, there is no lightning or rift, and the advancement
		// was never granted along the way.
		assertEquals(20, zombie.m_21223_());
		assertEquals(0, zombie.m_20094_());
		assertTrue(player.m_21220_().isEmpty());
		assertTrue(level.lightning.isEmpty());
		assertTrue(all(DimensionalRiftEntity.class).isEmpty());
		assertFalse(has("dungeons_seeker"));
	}
}
