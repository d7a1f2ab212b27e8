/*
 * A one-method callback that receives a single value of type T.
 */
package com.evmevan.Tomahawk;

public interface TypedRunnable<T>
{
  void run(T value);
}
