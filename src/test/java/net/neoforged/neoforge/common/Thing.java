/*
 * Gives the remapper a real net/neoforged/neoforge/common/Thing to find.
 */
package net.neoforged.neoforge.common;

public class Thing {
}
