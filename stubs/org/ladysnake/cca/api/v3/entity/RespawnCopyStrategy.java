// Stand-in for Cardinal Components' RespawnCopyStrategy: when a player's component survives respawn.
package org.ladysnake.cca.api.v3.entity;

public enum RespawnCopyStrategy {
    /** Copied only when the inventory is kept too. */
    INVENTORY
}
