/*
 * Only a distinct type; LeatherbackpackItem supplies all of its behavior.
 */
package veldedex.item;

public class DonkeyleatherbackpackItem extends LeatherbackpackItem {
}
