/*
 * Carries one projectile hit to Bukkit listeners. ItemProjectile builds it with ENTITY and the
 * struck mob, or with BLOCK and a null entity, and calls it through the plugin manager.
 * getHandlers and getHandlerList return the same static list, as Bukkit expects of each event
 * class.
 */
package com.evmevan.Tomahawk.event;

import com.evmevan.Tomahawk.projectile.ItemProjectile;

import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

// Fired when an ItemProjectile hits a living entity or the ground.
public class CustomProjectileHitEvent extends Event{
	static HandlerList handlers = new HandlerList();
	ItemProjectile projectile;
	HitType hitType;
	LivingEntity hitEntity;
	public enum HitType {ENTITY, BLOCK}

	public CustomProjectileHitEvent(ItemProjectile projectile, HitType hitType, LivingEntity hitEntity) {
		this.projectile = projectile;
		this.hitType = hitType;
		this.hitEntity = hitEntity;
	}
	public ItemProjectile getProjectile() {
		return projectile;
	}
	public HitType getHitType() {
		return hitType;
	}
	public LivingEntity getHitEntity() {
		return hitEntity;
	}
	public HandlerList getHandlers() {
		return handlers;
	}
	public static HandlerList getHandlerList() {
		return handlers;
	}
}
