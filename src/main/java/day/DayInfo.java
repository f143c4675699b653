/*
 * An immutable value, set once by the constructor and read through the public field.
 */
package day;

/**
 * What is known of the day: the weather effect it calls for, a code as OverlayScene.effectType.
 */
public class DayInfo
{
    public final int effectType;

    public DayInfo(int effectType)
    {
        this.effectType = effectType;
    }
}
