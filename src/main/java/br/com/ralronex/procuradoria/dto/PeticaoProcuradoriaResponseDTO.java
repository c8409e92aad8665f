/*
 * Response carrying only a petition id, built through either Lombok constructor.
 */
package br.com.ralronex.procuradoria.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class PeticaoProcuradoriaResponseDTO {

    private Long idPeticaoProcuradoria;

}
