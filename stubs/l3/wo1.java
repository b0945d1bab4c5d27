// Stand-in for the media extractor's output (outside code that can't be had).
package l3;

public interface wo1 {
    void k();

    void u(ep1 seekMap);

    hp1 v(int id, int type);
}
