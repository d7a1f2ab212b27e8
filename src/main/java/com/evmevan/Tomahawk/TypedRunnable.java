package com.evmevan.Tomahawk;

/**
 * Callback that receives a value; ItemProjectile passes itself to draw the trail.
 */
public abstract interface TypedRunnable<T>
{
  public abstract void run(T value);
}
