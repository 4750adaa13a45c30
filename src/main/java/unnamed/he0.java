package unnamed;

/** ExtractorInput under an obfuscated name: the first commit's PeekableInput. */
public interface he0 extends PeekableInput {
}
