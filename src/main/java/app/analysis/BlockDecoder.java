package app.analysis;

/**
 * Decodes a block.
 */
public class BlockDecoder {
}
