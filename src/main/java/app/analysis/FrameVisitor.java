/*
 * Callback interface with one float-and-int event method and two single-int event methods.
 */
package app.analysis;

public interface FrameVisitor {

    void onFloatEvent(int delta, float fps, int scenery);

    void onEvent(int frameP);

    void onIntEvent(int count);
}
