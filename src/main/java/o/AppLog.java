/*
 * Turns a Data Matrix bit matrix into its codeword bytes. The constructor checks the row count,
 * looks up a version from the matrix dimensions, copies the data modules into a matrix with the
 * region borders stripped, and allocates a mapping matrix of the same size. readCodewords walks
 * that data matrix in diagonal sweeps, building each byte from eight modules through readModule,
 * which reads a module and also marks it in the mapping matrix; the sweeps skip any position whose
 * anchor is already marked. The version must be known before extraction, because extractMatrix
 * reads its sizes.
 */
package o;

import com.google.zxing.FormatException;

final class AppLog {
  private final isZaadOrSabUser matrix;
  
  private final isZaadOrSabUser mappingMatrix;
  
  private final BasicInfoFragmentspecialinlinedviewModelsdefault5 version;
  
  AppLog(isZaadOrSabUser bitMatrix) throws FormatException {
    int i = bitMatrix.Hilt_GameListActivity1();
    // The row count must be even and within 8..144, e.g. 10 passes while 9 or 146 raise
    // FormatException.
    if (i < 8 || i > 144 || (i & 0x1) != 0)
      throw FormatException.getFormatInstance(); 
    // Must come before extractMatrix, which reads this.version for symbol and region sizes.
    this.version = readVersion(bitMatrix);
    this.matrix = extractMatrix(bitMatrix);
    // Same width and row count as the data matrix; readModule records each module it visits here.
    this.mappingMatrix = new isZaadOrSabUser(this.matrix.setMaxEms(), this.matrix.Hilt_GameListActivity1());
  }
  
  BasicInfoFragmentspecialinlinedviewModelsdefault5 getVersion() {
    return this.version;
  }
  
  private static BasicInfoFragmentspecialinlinedviewModelsdefault5 readVersion(isZaadOrSabUser bitMatrix) throws FormatException {
    return BasicInfoFragmentspecialinlinedviewModelsdefault5.effectTypeIsVoIP(bitMatrix.Hilt_GameListActivity1(), bitMatrix.setMaxEms());
  }
  
  byte[] readCodewords() throws FormatException {
    // Sized to the version's codeword count; the final check requires exactly that many bytes to
    // be filled.
    byte[] result = new byte[this.version.setMaxEms()];
    int numRows = this.matrix.Hilt_GameListActivity1();
    int numColumns = this.matrix.setMaxEms();
    // The placement walk starts at row 4, column 0, at the foot of its first upward sweep.
    int row = 4;
    int column = 0;
    int resultOffset = 0;
    boolean corner1Read = false;
    boolean corner2Read = false;
    boolean corner3Read = false;
    boolean corner4Read = false;
    // Each corner case is read once; everything else is read in diagonal sweeps.
    do {
      // Each corner pattern is read at most once and only at its trigger position; afterwards row
      // and column step by -2 and +2 like a sweep step, so the diagonal walk resumes. Corner two
      // and corner four share a trigger but exclude each other: with 12 columns, 12 & 3 is 0 so
      // corner two is skipped, while 12 & 7 is 4 so corner four applies.
      if (row == numRows && column == 0 && !corner1Read) {
        result[resultOffset] = (byte)readCornerOne(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner1Read = true;
      } else if (row == numRows - 2 && column == 0 && (numColumns & 0x3) != 0 && !corner2Read) {
        result[resultOffset] = (byte)readCornerTwo(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner2Read = true;
      } else if (row == numRows + 4 && column == 2 && (numColumns & 0x7) == 0 && !corner3Read) {
        result[resultOffset] = (byte)readCornerThree(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner3Read = true;
      } else if (row == numRows - 2 && column == 0 && (numColumns & 0x7) == 4 && !corner4Read) {
        result[resultOffset] = (byte)readCornerFour(numRows, numColumns);
        row -= 2;
        column += 2;
        resultOffset++;
        corner4Read = true;
      } else {
        // Upward-right sweep; a byte is read only when its anchor lies inside the matrix and was
        // not already covered by an earlier read.
        do {
          if (row < numRows && column >= 0 && !this.mappingMatrix.getSignerConfig(column, row)) {
            result[resultOffset] = (byte)readUtahCodeword(row, column, numRows, numColumns);
            resultOffset++;
          } 
          row -= 2;
          column += 2;
        } while (row >= 0 && column < numColumns);
        // Shifts to the start of the downward-left sweep, e.g. a sweep that stopped at row -2,
        // column 6 resumes at row -1, column 9.
        row += 1;
        column += 3;
        do {
          if (row >= 0 && column < numColumns && !this.mappingMatrix.getSignerConfig(column, row)) {
            result[resultOffset] = (byte)readUtahCodeword(row, column, numRows, numColumns);
            resultOffset++;
          } 
          row += 2;
          column -= 2;
        } while (row < numRows && column >= 0);
        // Shifts to the start of the next upward-right sweep.
        row += 3;
        column += 1;
      } 
    } while (row < numRows || column < numColumns);
    // A byte count that differs from the version's codeword count means the layout did not match,
    // so FormatException is raised.
    if (resultOffset != this.version.setMaxEms()) {
      throw FormatException.getFormatInstance();
    } else {
      return result;
    } 
  }
  
  private boolean readModule(int row, int column, int numRows, int numColumns) {
    // Negative coordinates wrap around to the opposite edge.
    if (row < 0) {
      row += numRows;
      column += 4 - ((numRows + 4) & 0x7);
    } 
    if (column < 0) {
      column += numColumns;
      row += 4 - ((numColumns + 4) & 0x7);
    } 
    // Marking here lets the sweeps skip positions already consumed by Utah or corner reads.
    this.mappingMatrix.effectTypeIsVoIP(column, row);
    return this.matrix.getSignerConfig(column, row);
  }
  
  private int readUtahCodeword(int row, int column, int numRows, int numColumns) {
    // Builds one byte most significant bit first from an L-shaped group anchored at (row, column):
    // two modules from row - 2, three from row - 1 and three from row itself, with the anchor
    // module as the lowest bit.
    int value = readModule(row - 2, column - 2, numRows, numColumns) ? 1 : 0;
    value = (value << 1) | (readModule(row - 2, column - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(row - 1, column - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(row - 1, column - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(row - 1, column, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(row, column - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(row, column - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(row, column, numRows, numColumns) ? 1 : 0);
    return value;
  }
  
  private int readCornerOne(int numRows, int numColumns) {
    // Three modules from the bottom row's left end and five from the right edge's top rows form
    // one byte; readModule still marks each of them.
    int value = readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0;
    value = (value << 1) | (readModule(numRows - 1, 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(numRows - 1, 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(2, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(3, numColumns - 1, numRows, numColumns) ? 1 : 0);
    return value;
  }
  
  private int readCornerTwo(int numRows, int numColumns) {
    // Three modules from the bottom of column 0, then four from the end of row 0 and one from row
    // 1 in the last column.
    int value = readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
    value = (value << 1) | (readModule(numRows - 2, 0, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 4, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 3, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0);
    return value;
  }
  
  private int readCornerThree(int numRows, int numColumns) {
    // Two modules from the bottom row's ends, then three each from the last three columns of rows
    // 0 and 1.
    int value = readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0;
    value = (value << 1) | (readModule(numRows - 1, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 3, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(1, numColumns - 3, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(1, numColumns - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0);
    return value;
  }
  
  private int readCornerFour(int numRows, int numColumns) {
    // Like corner one, but starts with three modules from the bottom of column 0 and takes only
    // two from row 0.
    int value = readModule(numRows - 3, 0, numRows, numColumns) ? 1 : 0;
    value = (value << 1) | (readModule(numRows - 2, 0, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(numRows - 1, 0, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 2, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(0, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(1, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(2, numColumns - 1, numRows, numColumns) ? 1 : 0);
    value = (value << 1) | (readModule(3, numColumns - 1, numRows, numColumns) ? 1 : 0);
    return value;
  }
  
  /**
   * Only the row count is checked against symbolHeight; the width is taken from the version as is.
   */
  private isZaadOrSabUser extractMatrix(isZaadOrSabUser bitMatrix) {
    int symbolHeight = this.version.effectTypeIsVoIP();
    int symbolWidth = this.version.getSignerConfig();
    if (bitMatrix.Hilt_GameListActivity1() != symbolHeight) {
      throw new IllegalArgumentException("Dimension of bitMatrix must match the version size");
    } 
    int regionHeight = this.version.Hilt_GameListActivity1();
    int regionWidth = this.version.setIconSize();
    // Integer division gives the region counts, e.g. symbolHeight 14 with regionHeight 12 yields
    // one region down.
    int regionsDown = symbolHeight / regionHeight;
    int regionsAcross = symbolWidth / regionWidth;
    // Width first, then row count, the same order the constructor uses for the mapping matrix.
    isZaadOrSabUser result = new isZaadOrSabUser(regionsAcross * regionWidth, regionsDown * regionHeight);
    for (int regionRow = 0; regionRow < regionsDown; regionRow++) {
      for (int regionColumn = 0; regionColumn < regionsAcross; regionColumn++) {
        for (int r = 0; r < regionHeight; r++) {
          for (int c = 0; c < regionWidth; c++) {
            // Each region is surrounded by a one-module border that is skipped.
            if (bitMatrix.getSignerConfig((regionWidth + 2) * regionColumn + 1 + c, (regionHeight + 2) * regionRow + 1 + r))
              result.effectTypeIsVoIP(regionColumn * regionWidth + c, regionRow * regionHeight + r); 
          } 
        } 
      } 
    } 
    return result;
  }
}
