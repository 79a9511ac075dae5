// Stands in for MagicIndicator's IPagerIndicator: a navigator's indicator (a View implementing it is shown under the titles).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
