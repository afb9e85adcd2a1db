/*
 * Single-method callback; AzkarActivity passes one to an interstitial request so it can finish
 * itself.
 */
package com.garvalix.holybook.offline.read.alquran.holykoran.AdsClasses;

public interface ActionOnAdClosedListener {
   public void  ActionAfterAd();
}
