/*
 * Two event kinds: a plain launch and a launch from a growth push.
 */
package com.pribelix.app.playermanage.logic;

public enum  GrowthPushEvent {
    LAUNCH,
    LAUNCH_FROM_GROWTH_PUSH
}
