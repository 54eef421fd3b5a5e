/*
 * Inherits all of LeatherbackpackItem's behaviour and declares nothing of its own.
 */
package veldedex.item;

public class PolarbearleatherbackpackItem extends LeatherbackpackItem {
}
