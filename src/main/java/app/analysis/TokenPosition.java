/*
 * Records a token's line and column along with its owning ATN, that ATN's state and a rank. The
 * state and rank only appear in toString, and ordering looks at line and column alone.
 */
package app.analysis;

public final class TokenPosition implements Comparable {

    public final Atn owner;
    public final OwnerState source;
    public final int rank, line, column;


    public TokenPosition(Atn owner, int rank, int line, int column){

        this.owner =  owner;
        source = owner.getState();
        this.rank = rank;

        this.line = line;
        this.column = column;

    }

    /**
     * Compares by line first, then by column: (2, 9) sorts before (3, 1), and (3, 1) before (3,
     * 4).
     */
    public final int compareLocation(TokenPosition that){
        return line == that.line
                ? Integer.compare(column, that.column)
                : Integer.compare(line, that.line);
    }

    @Override
    public final int compareTo(Object that){
        return compareLocation((TokenPosition) that);
    }

    @Override
    public final String toString(){
        return source + " @ r" + rank + ": " + new Position(line, column);
    }

}
