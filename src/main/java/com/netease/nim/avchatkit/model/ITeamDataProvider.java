/*
 * Interface that maps a team id and an account to a display name string, in two variants.
 */
package com.netease.nim.avchatkit.model;

/**
 * 群视频通话中的成员名称
 */
public interface ITeamDataProvider {
    String getDisplayNameWithoutMe(String teamId, String account);

    String getTeamMemberDisplayName(String teamId, String account);
}
