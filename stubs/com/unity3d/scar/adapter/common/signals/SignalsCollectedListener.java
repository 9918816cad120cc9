package com.unity3d.scar.adapter.common.signals;

/**
 * Stand-in for the ad SDK's listener that is told when signals are collected; it is only handed on.
 */
public interface SignalsCollectedListener {
}
