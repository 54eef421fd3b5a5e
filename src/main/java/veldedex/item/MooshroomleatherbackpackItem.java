/*
 * Identical to LeatherbackpackItem in every respect; it adds no members.
 */
package veldedex.item;

public class MooshroomleatherbackpackItem extends LeatherbackpackItem {
}
