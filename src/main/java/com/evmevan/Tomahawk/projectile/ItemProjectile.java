/*
 * Throws an item and polls it each tick until it hits. The constructor drops the item at the
 * shooter's eye, sets its velocity to the look direction times power and starts a repeating sync
 * task one tick later. Each tick first runs the added callbacks and then looks for ground contact
 * or a living entity in reach. On a hit it fires one CustomProjectileHitEvent, cancels its own
 * task and removes the item.
 */
package com.evmevan.Tomahawk.projectile;

import com.evmevan.Tomahawk.TomaHawk;
import com.evmevan.Tomahawk.TypedRunnable;
import com.evmevan.Tomahawk.event.CustomProjectileHitEvent;
import com.evmevan.Tomahawk.event.CustomProjectileHitEvent.HitType;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;

// An item thrown from the shooter's eye; it fires CustomProjectileHitEvent once it hits.
public class ItemProjectile {
	LivingEntity shooter;
	Item entity;
	ArrayList<TypedRunnable<ItemProjectile>> runnables = new ArrayList<TypedRunnable<ItemProjectile>>();
	int task;

	public ItemProjectile(String name, LivingEntity shooter, ItemStack item, float power) {
		this.shooter = shooter;
		Location eye = shooter.getEyeLocation();
		entity = shooter.getWorld().dropItem(eye, item);
		// A pickup delay of Integer.MAX_VALUE keeps players from collecting the item while it
		// flies.
		entity.setPickupDelay(Integer.MAX_VALUE);
		entity.setVelocity(eye.getDirection().multiply(power));
		task = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(TomaHawk.plugin, new Runnable() {
			public void run() {
				tick();
			}
		}, 1L, 1L);
	}
	private void tick() {
		for (TypedRunnable<ItemProjectile> runnable : runnables) runnable.run(this);
		CustomProjectileHitEvent event = entity.isOnGround() ? new CustomProjectileHitEvent(this, HitType.BLOCK, null) : null;
		// Reach: a block sideways, two up or down.
		for (Entity e : entity.getNearbyEntities(1, 2, 1)) {
			// The shooter is skipped, since the throw starts at its eye. With several mobs in
			// reach the last one listed wins, and any mob overrides a ground hit.
			if (e instanceof LivingEntity && e != shooter) event = new CustomProjectileHitEvent(this, HitType.ENTITY, (LivingEntity) e);
		}
		if (event == null) return;
		Bukkit.getServer().getPluginManager().callEvent(event);
		// The event is called before the task is cancelled and the item removed, so listeners can
		// still find the item where it hit.
		Bukkit.getServer().getScheduler().cancelTask(task);
		entity.remove();
	}
	public Item getEntity() {
		return entity;
	}
	public LivingEntity getShooter() {
		return shooter;
	}
	public void addTypedRunnable(TypedRunnable<ItemProjectile> runnable) {
		runnables.add(runnable);
	}
}
