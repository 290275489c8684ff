/*
 * Right-clicking with the electric dagger strikes lightning at every living entity within 8 blocks
 * except the user: a visual-only bolt, 5-10 lightning damage and 3-8 seconds of fire each. The
 * dagger then cools down for 200 ticks.
 */
package net.mcreator.youreseeingdungeons.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Runs on right-click in air; x, y, z is the user's position.
 */
public class UnrealDaggerElectricityRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			Vec3 _center = new Vec3(x, y, z);
			// A zero-size box grown by 8 blocks each way makes a 16-block cube, not a sphere.
			// Sorting by squared distance strikes the nearest targets first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The user and non-living entities such as items or arrows are skipped.
				if (!(entityiterator == entity) && entityiterator instanceof LivingEntity) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						// The bolt is placed at the block position that holds the target.
						entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_())));
						// The visual-only flag keeps the bolt from doing its own damage or setting
						// fires, so the damage comes only from the lines below.
						if (entityToSpawn instanceof LightningBolt _toSpawn)
							_toSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					// Math.random() * 5 + 5 falls in [5, 10).
					entityiterator.m_6469_(DamageSource.f_19306_, (float) (Math.random() * 5 + 5));
					// The int cast truncates random * 5 + 3, giving 3 to 7 seconds of fire.
					entityiterator.m_20254_((int) (Math.random() * 5 + 3));
				}
			}
		}
		// Applied even when nothing was struck. The 200-tick (10 s) cooldown is set on the item
		// type, so every stack of it is locked.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 200);
	}
}
